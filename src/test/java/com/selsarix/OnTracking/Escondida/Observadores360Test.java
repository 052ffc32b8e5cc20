/*
 * Tests the 360 observation screen, where the user picks a type, then one of its observations, and
 * adds it to a list that is saved with the record. Offline, a save with no place is refused, a
 * repeated observation is added only once, and the chosen ones are stored joined into one text
 * with the checkbox and photo flag. A sync pass then uploads only the photographed record's
 * picture under its server id. Online, each save posts to the insert script, and the photo is
 * uploaded only when one was taken, with the post's foto field set to match.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.selsarix.OnTracking.BDA.DBA_Observaciones360;
import com.selsarix.OnTracking.DO.DO_Observaciones360;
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
public class Observadores360Test {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesTheChosenObservationsPendingAndOnlyWithAPlace() throws Exception {
        Observadores360 s = abrir(Observadores360.class, "Observaciones 360", e -> e.setObservaciones360(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_Observaciones360(s).Listado().size());

        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, "100200");
        agregar(s, 1, 0);
        agregar(s, 1, 2);
        // The same type and observation a second time: the table below still has two rows, so a
        // repeat is not added.
        agregar(s, 1, 2);
        assertEquals(2, ((TableLayout) s.findViewById(R.id.TABLA_EscondidaObservadores360RegistrosIngresados)).getChildCount());
        marcar(s, R.id.CK_EscondidaObservaciones360DetieneActividad);
        fotografiar(s, R.id.BT_EscondidaObservadores360Fotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_Observaciones360> pendientes = new DBA_Observaciones360(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        // Entries are joined with "-" in the order they were added: type 1 position 0, then type 1
        // position 2.
        assertEquals("Orden y limpieza-Senalizacion", pendientes.get(0).getRegistros());
        assertEquals(1, pendientes.get(0).getDetieneActividad());
        assertEquals(1, pendientes.get(0).getFoto());
        // The second save took no photo, so its flag is 0 and no upload may follow for it.
        assertEquals(0, pendientes.get(1).getFoto());
        assertEquals("segunda", pendientes.get(1).getComentarios());

        // One sync pass: the photo of the first under its number, nothing for the second.
        DBA_Observaciones360 dba = new DBA_Observaciones360(s, s.getString(R.string.Pagina));
        // The time before the pass goes to sinFoto together with the name it must not find.
        long antes = System.currentTimeMillis();
        for (DO_Observaciones360 r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("Observaciones360_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("Observaciones360_" + pendientes.get(1).getIdSubida() + ".jpg", antes);
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        Observadores360 s = abrir(Observadores360.class, "Entrega Colaciones", e -> e.setEntregaColaciones(true), true);
        String lugar = "O360-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, lugar);
        agregar(s, 0, 1);
        fotografiar(s, R.id.BT_EscondidaObservadores360Fotografia);
        // guardarEnLinea runs the save and yields the number the record got, and the photo must
        // have been uploaded under that number.
        PantallaChecklist.fotoSubida("Observaciones360_" + guardarEnLinea(() -> guardar(s, "en linea")) + ".jpg");
        String posteo = esperarPosteo("InsertarEncuestaObservaciones360.php", lugar);
        // The server key is spelled "Regitros"; type 0, observation 1 posts "Lentes de seguridad",
        // and the taken photo sets foto to "1".
        assertTrue(posteo, posteo.contains("\"Regitros\":\"Lentes de seguridad\"") && posteo.contains("\"foto\":\"1\""));

        // A second record on the same screen, this time with no photo, so foto must be "0" and no
        // upload may appear.
        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, lugar + "-2");
        agregar(s, 0, 2);
        long antes = System.currentTimeMillis();
        PantallaChecklist.sinFoto("Observaciones360_" + guardarEnLinea(() -> guardar(s, "sin foto")) + ".jpg", antes);
        assertTrue(esperarPosteo("InsertarEncuestaObservaciones360.php", lugar + "-2").contains("\"foto\":\"0\""));
    }

    /** Picks a type, then one of the observations it offers, and adds it to the list. */
    private static void agregar(Observadores360 s, int tipo, int registro) {
        ((Spinner) s.findViewById(R.id.SP_EscondidaObservadores360Tipo)).setSelection(tipo);
        // Runs pending main-thread work so the type pick has refilled the observation spinner
        // before a position is chosen in it.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) s.findViewById(R.id.SP_EscondidaObservadores360Registros)).setSelection(registro);
        s.findViewById(R.id.BT_EscondidaObservadores360Agregar).performClick();
    }

    /**
     * Types the observation and presses save; the text becomes the record's comment.
     */
    private static void guardar(Observadores360 s, String observacion) {
        escribir(s, R.id.TB_EscondidaObservadores360Observaciones, observacion);
        s.findViewById(R.id.BT_EscondidaObservadores360Guardar).performClick();
    }
}
