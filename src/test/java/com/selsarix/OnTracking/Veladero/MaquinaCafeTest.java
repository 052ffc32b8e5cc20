/*
 * Tests the MaquinaCafe checklist opened from Principal, offline and online. Offline, a save
 * without a scanned place is refused. Each save with a place becomes a pending row, which
 * SubirRegistro later uploads and removes, with an image only for the record that took a photo.
 * Online, a save posts straight to the backend script, and the test checks the line that script
 * logged.
 */
package com.selsarix.OnTracking.Veladero;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.DBA_MaquinaCafe;
import com.selsarix.OnTracking.DO.DO_MaquinaCafe;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class MaquinaCafeTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        MaquinaCafe s = abrir(MaquinaCafe.class, "Maquina Cafe", e -> e.setMaquinaCafe(true), false);
        // No place has been scanned yet, so the screen must refuse the save and store nothing.
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_MaquinaCafe(s).Listado().size());

        escanear(s, R.id.BT_MaquinaCafeCodigoLugar, "100200");
        ((Spinner) s.findViewById(R.id.CB_MaquinaCafeTipo)).setSelection(2);
        marcar(s, R.id.CK_MaquinaCafeVasos);
        fotografiar(s, R.id.BT_MaquinaCafeFotografia);
        guardar(s, "primera");
        // The second record only rescans the place, yet it is expected with Vasos 0 and no photo,
        // so the screen clears those after each save.
        escanear(s, R.id.BT_MaquinaCafeCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_MaquinaCafe> pendientes = new DBA_MaquinaCafe(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("Manual", pendientes.get(0).getTipo());
        assertEquals(1, pendientes.get(0).getVasos());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(0, pendientes.get(1).getVasos());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getFoto());

        DBA_MaquinaCafe sync = new DBA_MaquinaCafe(s, s.getString(R.string.Pagina));
        // Taken before uploading and passed to sinFoto as the start of the time it checks.
        long desde = System.currentTimeMillis();
        for (DO_MaquinaCafe p : pendientes) sync.SubirRegistro(p);
        assertEquals(0, sync.Listado().size());
        // getIdSubida is read after SubirRegistro has run on the same object; the image name puts
        // the id right after Maquina_Cafe with no separator.
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/Maquina_Cafe" + pendientes.get(0).getIdSubida() + ".jpg").length() > 0);
        PantallaChecklist.sinFoto("Maquina_Cafe" + pendientes.get(1).getIdSubida() + ".jpg", desde);
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        MaquinaCafe s = abrir(MaquinaCafe.class, "Maquina Cafe", e -> e.setMaquinaCafe(true), true);
        // nanoTime keeps the place unique, so esperarPosteo matches only this run's line.
        String lugar = "CAF-" + System.nanoTime();
        escanear(s, R.id.BT_MaquinaCafeCodigoLugar, lugar);
        marcar(s, R.id.CK_MaquinaCafeAgua);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertaEncuestaMaquinaCafe.php", lugar);
        // No spinner entry was picked in this test, and the posted Tipo is expected to be
        // Automatica.
        assertTrue(posteo, posteo.contains("\"Agua\":\"1\"") && posteo.contains("\"Tipo\":\"Automatica\""));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
    }

    /**
     * Types the observation and presses Guardar, and the observation is stored as the record's
     * Comentarios.
     */
    private static void guardar(MaquinaCafe s, String observacion) {
        escribir(s, R.id.TB_MaquinaCafeObservaciones, observacion);
        s.findViewById(R.id.BT_MaquinaCafeGuardar).performClick();
    }
}
