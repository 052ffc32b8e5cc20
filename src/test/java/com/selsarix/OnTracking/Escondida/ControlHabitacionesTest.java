/*
 * Checks the room control screen offline. A save without a place stores nothing. Each save with a
 * place queues a record with its checkbox answers as 1 or 0 and a photo flag. One upload pass then
 * sends a photo only for the record that had one, named ControlHabitacion_ plus its upload id.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;

import com.selsarix.OnTracking.BDA.DBA_RegistroControlHabitacion;
import com.selsarix.OnTracking.DO.DO_RegistroControlHabitacion;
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
public class ControlHabitacionesTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        ControlHabitaciones s = abrir(ControlHabitaciones.class, "Reg Control Habitacion", e -> e.setControlHabitacion(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_RegistroControlHabitacion(s).Listado().size());

        escanear(s, R.id.BT_RegistroHabitacionCodigoLugar, "100200");
        // Checked only before the first save; the second save on the same screen stores 0, so the
        // checkbox does not carry over.
        marcar(s, R.id.CHK_RegistroHabitacionHechuraCama);
        // Likewise only the first record gets the photo flag.
        fotografiar(s, R.id.BT_RegistroHabitacionFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_RegistroHabitacionCodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_RegistroControlHabitacion> pendientes = new DBA_RegistroControlHabitacion(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getHechuraCama());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getHechuraCama());

        // One sync pass: the photo of the first under its number, nothing for the second.
        DBA_RegistroControlHabitacion dba = new DBA_RegistroControlHabitacion(s, s.getString(R.string.Pagina));
        // Handed to sinFoto to bound which uploads count for this pass.
        long antes = System.currentTimeMillis();
        for (DO_RegistroControlHabitacion r : pendientes) dba.SubirRegistro(r);
        // Exactly one upload for the record with a photo.
        assertEquals(1, PantallaConAcciones.subidas("ControlHabitacion_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("ControlHabitacion_" + pendientes.get(1).getIdSubida() + ".jpg", antes);
    }

    /**
     * Place, checkboxes and photo are set by the caller; this types the comment and saves.
     */
    private static void guardar(ControlHabitaciones s, String observacion) {
        escribir(s, R.id.TB_RegistroHabitacionObservaciones, observacion);
        s.findViewById(R.id.BT_RegistroHabitacionGuardar).performClick();
    }
}
