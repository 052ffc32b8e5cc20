/*
 * Covers the staff presentation supervisor checklist screen with the same helpers as its sibling
 * screens. Offline, a place is required, each save becomes a pending row with the EPP checkbox,
 * photo flag and observation, and one sync pass uploads a photo only for the photographed row.
 * Online, the post to InsertarEncuestaSupervisorPresentacionPersonal.php carries "EPP" and "foto"
 * as strings, and no row stays pending. A third case cancels the camera and checks that the record
 * is still saved, flagged as having no photo.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selsarix.OnTracking.BDA.DBA_SupervisorPresentacionPersonal;
import com.selsarix.OnTracking.DO.DO_SupervisorPresentacionPersonal;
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
public class SupervisorPresentacionPersonalTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        SupervisorPresentacionPersonal s = abrir(SupervisorPresentacionPersonal.class, "Supervisor Presentacion Personal", e -> e.setSupervisorPresentacionPersonal(true), false);
        // Saving before any scan must show the missing-data toast and store nothing.
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_SupervisorPresentacionPersonal(s).Listado().size());

        escanear(s, R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar, "100200");
        marcar(s, R.id.CK_EscondidaSupervisorPresentacionPersonalEPP);
        fotografiar(s, R.id.BT_EscondidaSupervisorPresentacionPersonalFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar, "100201");
        // The second save sets only the place and observation, testing what the first save reset.
        guardar(s, "segunda");

        List<DO_SupervisorPresentacionPersonal> pendientes = new DBA_SupervisorPresentacionPersonal(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getEPP());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        // EPP is 0 on the second row, so the first save cleared the ticked checkbox.
        assertEquals(0, pendientes.get(1).getEPP());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_SupervisorPresentacionPersonal dba = new DBA_SupervisorPresentacionPersonal(s, s.getString(R.string.Pagina));
        // Rows are uploaded in list order; only index 0 had a photo taken.
        for (DO_SupervisorPresentacionPersonal r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("SupervisorPresentacionPersonal_" + pendientes.get(0).getIdSubida() + ".jpg"));
        // No photo file may appear under the second record's upload id.
        assertEquals(0, PantallaConAcciones.subidas("SupervisorPresentacionPersonal_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        // Opening with true makes Guardar post directly to the server.
        SupervisorPresentacionPersonal s = abrir(SupervisorPresentacionPersonal.class, "Supervisor Presentacion Personal", e -> e.setSupervisorPresentacionPersonal(true), true);
        // A unique place per run lets esperarPosteo pick out this run's post among earlier ones.
        String lugar = "ESCONDIDASUP-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaSupervisorPresentacionPersonalEPP);
        fotografiar(s, R.id.BT_EscondidaSupervisorPresentacionPersonalFotografia);
        // The number guardarEnLinea returns names the uploaded photo, for example
        // SupervisorPresentacionPersonal_57.jpg for record 57.
        PantallaChecklist.fotoSubida("SupervisorPresentacionPersonal_" + guardarEnLinea(() -> guardar(s, "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaSupervisorPresentacionPersonal.php", lugar);
        // The ticked EPP checkbox goes out as "EPP":"1" and the photo flag as "foto":"1", both as
        // strings.
        assertTrue(posteo, posteo.contains("\"EPP\":\"1\"") && posteo.contains("\"foto\":\"1\""));

        // A distinct place for the second post, with no photo taken before it.
        escanear(s, R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar, lugar + "-2");
        // The time before this save bounds what sinFoto looks at.
        long antes = System.currentTimeMillis();
        PantallaChecklist.sinFoto("SupervisorPresentacionPersonal_" + guardarEnLinea(() -> guardar(s, "sin foto")) + ".jpg", antes);
        // Without a capture the post carries "foto":"0".
        assertTrue(esperarPosteo("InsertarEncuestaSupervisorPresentacionPersonal.php", lugar + "-2").contains("\"foto\":\"0\""));
        // Neither online save leaves a pending row.
        assertEquals(0, new DBA_SupervisorPresentacionPersonal(s).Listado().size());
    }

    /** The camera opened and the capture cancelled: the record is saved without a photo. */
    @Test
    public void aCancelledCaptureSavesTheRecordWithoutAPhoto() throws Exception {
        SupervisorPresentacionPersonal s = abrir(SupervisorPresentacionPersonal.class, "Supervisor Presentacion Personal", e -> e.setSupervisorPresentacionPersonal(true), false);
        // A place is scanned so the save passes the required-field check and only the photo
        // differs.
        escanear(s, R.id.BT_EscondidaSupervisorPresentacionPersonalCodigoLugar, "100200");
        // Pressing the photo button starts the camera for a result instead of using the
        // fotografiar helper.
        s.findViewById(R.id.BT_EscondidaSupervisorPresentacionPersonalFotografia).performClick();
        // Answers that started camera intent with RESULT_CANCELED and no data, as when the user
        // backs out of the camera.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        guardar(s, "sin foto");

        List<DO_SupervisorPresentacionPersonal> pendientes = new DBA_SupervisorPresentacionPersonal(s).Listado();
        assertEquals(1, pendientes.size());
        // The cancelled capture must not set the photo flag.
        assertEquals(0, pendientes.get(0).getFoto());
    }

    /**
     * The observation typed here becomes getComentarios on the saved row.
     */
    private static void guardar(SupervisorPresentacionPersonal s, String observacion) {
        escribir(s, R.id.TB_EscondidaSupervisorPresentacionPersonalObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaSupervisorPresentacionPersonalGuardar).performClick();
    }
}
