/*
 * Covers the safety-route screen, whose records add a closing agreement text and a SI or No
 * closing check to their checkboxes. With the last argument of abrir false, a save with no place
 * is refused, and each save with a place becomes one pending row; a sync pass then uploads only
 * the photographed row's picture under its server id. With true, each save posts to
 * InsertarEncuestaRutaSeguridad.php and gets a photo upload only when a photo was taken, and the
 * post's foto field must agree.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import com.selsarix.OnTracking.BDA.DBA_RutaSeguridad;
import com.selsarix.OnTracking.DO.DO_RutaSeguridad;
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
public class RutaSeguridadTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        RutaSeguridad s = abrir(RutaSeguridad.class, "Ruta Seguridad", e -> e.setRutaSeguridad(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_RutaSeguridad(s).Listado().size());

        escanear(s, R.id.BT_EscondidaRutaSeguridadCodigoLugar, "100200");
        marcar(s, R.id.CK_EscondidaRutaSeguridadToma5);
        escribir(s, R.id.TB_EscondidaRutaAcuerdoCierre, "cerrar zanja");
        ((RadioGroup) s.findViewById(R.id.GRB_EscondidaRutaVerificacionCierre)).check(R.id.RB_EscondidaRutaSeguridadVerificacionCierreSI);
        fotografiar(s, R.id.BT_EscondidaRutaSeguridadFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaRutaSeguridadCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_RutaSeguridad> pendientes = new DBA_RutaSeguridad(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getToma5());
        assertEquals("cerrar zanja", pendientes.get(0).getAcuerdoCierre());
        // The closing check is stored as text, not as a 0 or 1 flag.
        assertEquals("SI", pendientes.get(0).getVerificacionCierre());
        assertEquals(1, pendientes.get(0).getFoto());
        // Toma5 was left unchecked for this save, so 0 shows the first save's tick did not carry
        // over.
        assertEquals(0, pendientes.get(1).getToma5());
        assertEquals("segunda", pendientes.get(1).getComentarios());

        // One sync pass: the photo of the first under its number, nothing for the second.
        DBA_RutaSeguridad dba = new DBA_RutaSeguridad(s, s.getString(R.string.Pagina));
        // The time before the pass goes to sinFoto together with the name that must not be
        // uploaded.
        long antes = System.currentTimeMillis();
        for (DO_RutaSeguridad r : pendientes) dba.SubirRegistro(r);
        // Name is "RutaSeguridad_", the server id and ".jpg"; a count of 1 means a single upload.
        assertEquals(1, PantallaConAcciones.subidas("RutaSeguridad_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("RutaSeguridad_" + pendientes.get(1).getIdSubida() + ".jpg", antes);
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        RutaSeguridad s = abrir(RutaSeguridad.class, "Ruta Seguridad", e -> e.setRutaSeguridad(true), true);
        String lugar = "RUT-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaRutaSeguridadCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaRutaSeguridadHDS);
        ((RadioGroup) s.findViewById(R.id.GRB_EscondidaRutaVerificacionCierre)).check(R.id.RB_EscondidaRutaSeguridadVerificacionCierreNo);
        fotografiar(s, R.id.BT_EscondidaRutaSeguridadFotografia);
        // guardarEnLinea performs the save and returns the record's number; the photo must have
        // been uploaded under it.
        PantallaChecklist.fotoSubida("RutaSeguridad_" + guardarEnLinea(() -> guardar(s, "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaRutaSeguridad.php", lugar);
        // The post carries the HDS tick as "1", the radio choice as "No" and the photo flag as
        // "1".
        assertTrue(posteo, posteo.contains("\"HDS\":\"1\"") && posteo.contains("\"VerificacionCierre\":\"No\"") && posteo.contains("\"foto\":\"1\""));

        escanear(s, R.id.BT_EscondidaRutaSeguridadCodigoLugar, lugar + "-2");
        ((RadioGroup) s.findViewById(R.id.GRB_EscondidaRutaVerificacionCierre)).check(R.id.RB_EscondidaRutaSeguridadVerificacionCierreNo);
        long antes = System.currentTimeMillis();
        PantallaChecklist.sinFoto("RutaSeguridad_" + guardarEnLinea(() -> guardar(s, "sin foto")) + ".jpg", antes);
        // The second record took no photo, so its post must say foto "0".
        assertTrue(esperarPosteo("InsertarEncuestaRutaSeguridad.php", lugar + "-2").contains("\"foto\":\"0\""));
    }

    /**
     * Types the observation and presses save; the text is stored as the comment.
     */
    private static void guardar(RutaSeguridad s, String observacion) {
        escribir(s, R.id.TB_EscondidaRutaSeguridadObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaRutaSeguridadGuardar).performClick();
    }
}
