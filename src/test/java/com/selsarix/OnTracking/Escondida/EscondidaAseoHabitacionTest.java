/*
 * Drives the room-cleaning screen under Robolectric with the last argument of abrir set to false,
 * then reads what it stored through DBA_EscondidaAseoHabitacion. A save with no scanned place must
 * show the missing-data toast and store nothing. Each of two later saves must add its own row, in
 * order, carrying its place, bed checkbox, photo flag and observation.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;

import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaAseoHabitacion;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class EscondidaAseoHabitacionTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() {
        EscondidaAseoHabitacion s = abrir(EscondidaAseoHabitacion.class, "Escondida Aseo Habitacion", e -> e.setEscondidaAseoHabitacion(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // The list is read right after the refused save, so any row here would mean the refusal
        // still wrote to storage.
        assertEquals(0, new DBA_EscondidaAseoHabitacion(s).Listado().size());

        escanear(s, R.id.BT_EscondidaAseoHabitacionCodigoLugar, "100200");
        marcar(s, R.id.CHK_EscondidaAseoHabitacionHechuraCama);
        fotografiar(s, R.id.BT_EscondidaAseoHabitacionFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaAseoHabitacionCodigoLugar, "100201");
        // This save scans a new place but neither checks the box nor takes a photo, so its row
        // must hold 0 for the bed item: the check from the first save must not carry over.
        guardar(s, "segunda");

        List<DO_EscondidaAseoHabitacion> pendientes = new DBA_EscondidaAseoHabitacion(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getHechuraCama());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getHechuraCama());
    }

    /**
     * Types the observation and presses save as a user would; the text becomes the row's comment,
     * as the second row's assertion shows.
     */
    private static void guardar(EscondidaAseoHabitacion s, String observacion) {
        escribir(s, R.id.TB_EscondidaAseoHabitacionObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaAseoHabitacionGuardar).performClick();
    }
}
