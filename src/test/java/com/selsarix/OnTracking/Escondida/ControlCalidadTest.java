/*
 * Checks the quality control screen. Offline, saves without a place are refused; others are queued
 * through DBA_ControlCalidad with seven numeric grades, where an empty or oversized grade is
 * stored as 0. An upload to an address with no server leaves the queue as it was. An upload to the
 * configured page sends a photo only for the record that has one. Online, saves post to
 * InsertarEncuestaControlCalidad.php. guardar writes the same grade into every NOTAS field.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsarix.OnTracking.BDA.DBA_ControlCalidad;
import com.selsarix.OnTracking.DO.DO_ControlCalidad;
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
public class ControlCalidadTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Every grade field guardar fills. Each gets the same text, so any one of them can be
     * asserted.
     */
    private static final int[] NOTAS = {R.id.TB_EscondidaControlCalidadPlanMaestroFrutas,
            R.id.TB_EscondidaControlCalidadChecklistHigieneManipular, R.id.TB_EscondidaControlCalidadChecklistProgramaHigiene,
            R.id.TB_EscondidaControlCalidadControlTemperaturaEquipos, R.id.TB_EscondidaControlCalidadRotulacion,
            R.id.TB_EscondidaControlCalidadTemperaturaMaquinaLavavajillas, R.id.TB_EscondidaControlCalidadRecuperadoVajillasLoncheras};

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        ControlCalidad s = abrir(ControlCalidad.class, "Control Calidad", e -> e.setControlCalidad(true), false);
        // Grades and comment are filled but no place, so the save is refused.
        guardar(s, "5", "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_ControlCalidad(s).Listado().size());

        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, "100200");
        fotografiar(s, R.id.BT_EscondidaControlCalidadFotografia);
        guardar(s, "5", "primera");
        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, "100201");
        guardar(s, "3", "segunda");

        List<DO_ControlCalidad> pendientes = new DBA_ControlCalidad(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        // The typed 5 is stored as the int 5.
        assertEquals(5, pendientes.get(0).getRotulacion());
        assertEquals(1, pendientes.get(0).getFoto());
        // The second record keeps its own grade, 3, and not the first record's 5.
        assertEquals(3, pendientes.get(1).getCalidadPlanMaestroFrutas());
        assertEquals("segunda", pendientes.get(1).getComentarios());

        // A sync that gets no answer leaves both pending and sends no photo under id 0.
        long desde = System.currentTimeMillis();
        // Failing uploads must keep both records queued.
        DBA_ControlCalidad sinServidor = new DBA_ControlCalidad(s, "https://www.upload-server.example/sin-servidor/");
        for (DO_ControlCalidad r : pendientes) sinServidor.SubirRegistro(r);
        // Both still listed: a failed upload does not delete the local rows.
        assertEquals(2, new DBA_ControlCalidad(s).Listado().size());
        PantallaChecklist.sinFoto("ControlCalidad_0.jpg", desde);

        // One sync pass: the photo of the first under its number, nothing for the second.
        DBA_ControlCalidad dba = new DBA_ControlCalidad(s, s.getString(R.string.Pagina));
        long antes = System.currentTimeMillis();
        for (DO_ControlCalidad r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("ControlCalidad_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("ControlCalidad_" + pendientes.get(1).getIdSubida() + ".jpg", antes);
    }

    @Test
    public void offlineSavesAFieldLeftEmptyAsZero() throws Exception {
        ControlCalidad s = abrir(ControlCalidad.class, "Control Calidad", e -> e.setControlCalidad(true), false);
        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, "100202");
        // All seven grades are left empty, yet the save succeeds with 0 stored for each.
        guardar(s, "", "sin notas");

        List<DO_ControlCalidad> pendientes = new DBA_ControlCalidad(s).Listado();
        assertEquals(1, pendientes.size());
        assertEquals(0, pendientes.get(0).getRotulacion());
        assertEquals("sin notas", pendientes.get(0).getComentarios());
    }

    @Test
    public void offlineSavesAFieldTooLargeForAnIntAsZero() throws Exception {
        ControlCalidad s = abrir(ControlCalidad.class, "Control Calidad", e -> e.setControlCalidad(true), false);
        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, "100203");
        guardar(s, "99999999999", "nota de once cifras");

        List<DO_ControlCalidad> pendientes = new DBA_ControlCalidad(s).Listado();
        assertEquals(1, pendientes.size());
        assertEquals(0, pendientes.get(0).getRotulacion());
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        ControlCalidad s = abrir(ControlCalidad.class, "Control Calidad", e -> e.setControlCalidad(true), true);
        // nanoTime keeps the place unique, so esperarPosteo matches only this test's post.
        String lugar = "CAL-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, lugar);
        fotografiar(s, R.id.BT_EscondidaControlCalidadFotografia);
        // guardarEnLinea returns the number that names the uploaded photo file.
        PantallaChecklist.fotoSubida("ControlCalidad_" + guardarEnLinea(() -> guardar(s, "4", "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaControlCalidad.php", lugar);
        // Grades are posted as JSON strings: "4" in quotes, not the number 4.
        assertTrue(posteo, posteo.contains("\"Rotulacion\":\"4\"") && posteo.contains("\"foto\":\"1\""));

        escanear(s, R.id.BT_EscondidaControlCalidadCodigoLugar, lugar + "-2");
        long antes = System.currentTimeMillis();
        // The photo from the first save is not reused: this record uploads no file.
        PantallaChecklist.sinFoto("ControlCalidad_" + guardarEnLinea(() -> guardar(s, "3", "sin foto")) + ".jpg", antes);
        assertTrue(esperarPosteo("InsertarEncuestaControlCalidad.php", lugar + "-2").contains("\"foto\":\"0\""));
    }

    /**
     * Place and photo are set by the caller; this writes the grade into every NOTAS field, adds
     * the comment and presses Guardar.
     */
    private static void guardar(ControlCalidad s, String nota, String observacion) {
        for (int id : NOTAS) escribir(s, id, nota);
        escribir(s, R.id.TB_EscondidaControlCalidadObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaControlCalidadGuardar).performClick();
    }
}
