/*
 * Runs the hotel check screen offline. The first case requires a scanned place and stores each
 * accepted save as one pending row with its checkbox, photo flag and observation. The second case
 * blocks the Fotos folder under the app's DCIM files directory with a plain file, so a taken photo
 * cannot be written. The record is then still saved but flagged as having no photo.
 */
package com.selsarix.OnTracking.Hoteleria;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.selsarix.OnTracking.BDA.DBA_CheckReporteHoteleria;
import com.selsarix.OnTracking.DO.DO_CheckReporteHoteleria;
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
public class CheckReporteHoteleriaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() {
        CheckReporteHoteleria s = abrir(CheckReporteHoteleria.class, "Check Hoteleria", e -> e.setEscondida_ReporteHoteleria(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // The refused save stores nothing.
        assertEquals(0, new DBA_CheckReporteHoteleria(s).Listado().size());

        escanear(s, R.id.BT_CheckReporteHoteleriaCodigoLugar, "100200");
        marcar(s, R.id.CHK_CheckReporteHoteleriaCambioSabanas);
        fotografiar(s, R.id.BT_CheckReporteHoteleriaFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_CheckReporteHoteleriaCodigoLugar, "100201");
        // Checkbox and photo are not set for the second record; its row shows what the first save
        // reset.
        guardar(s, "segunda");

        List<DO_CheckReporteHoteleria> pendientes = new DBA_CheckReporteHoteleria(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getCambioSabanas());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        // The second row has CambioSabanas 0 because the screen cleared the checkbox after the
        // first save.
        assertEquals(0, pendientes.get(1).getCambioSabanas());
    }

    @Test
    public void offlinePhotoThatCannotBeWrittenIsNotFlagged() throws Exception {
        CheckReporteHoteleria s = abrir(CheckReporteHoteleria.class, "Check Hoteleria", e -> e.setEscondida_ReporteHoteleria(true), false);
        // a plain file stands where the Fotos folder should be, so the thumbnail cannot be written
        File fotos = new File(s.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Fotos");
        // createNewFile returns false if the name already exists, so this guards that the blocking
        // file was really made by this test.
        assertTrue(fotos.createNewFile());
        try {
            escanear(s, R.id.BT_CheckReporteHoteleriaCodigoLugar, "100300");
            // The capture itself runs; only the write of its image into Fotos fails.
            fotografiar(s, R.id.BT_CheckReporteHoteleriaFotografia);
            guardar(s, "sin foto");

            List<DO_CheckReporteHoteleria> pendientes = new DBA_CheckReporteHoteleria(s).Listado();
            assertEquals(1, pendientes.size());
            assertEquals("100300", pendientes.get(0).getLugar());
            // Even with a photo taken, the flag stays 0 when its file could not be written.
            assertEquals(0, pendientes.get(0).getFoto());
        } finally {
            // Runs even when an assertion fails, so the plain file does not block Fotos for later
            // tests.
            fotos.delete();
        }
    }

    /**
     * The observation typed here is what getComentarios returns.
     */
    private static void guardar(CheckReporteHoteleria s, String observacion) {
        escribir(s, R.id.TB_CheckReporteHoteleriaObservaciones, observacion);
        s.findViewById(R.id.BT_CheckReporteHoteleriaGuardar).performClick();
    }
}
