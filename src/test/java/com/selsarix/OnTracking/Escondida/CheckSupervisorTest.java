package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaGrupoC.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class CheckSupervisorTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void savesEachCheckWithItsThirtyFiveLinesAndOnlyWithAPlace() {
        CheckSupervisor s = abrir(CheckSupervisor.class, "Escondida Supervisor", e -> e.setEscondidaSupervisor(true), false);
        s.findViewById(R.id.BT_EscondidaCheckSupervisorGuardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_EscondidaCheckSupervisor(s).Listado().size());

        guardar("100200", "primera");
        guardar("100201", "segunda");

        List<DO_EscondidaCheckSupervisor> pendientes = new DBA_EscondidaCheckSupervisor(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(35, pendientes.get(1).getDetalle().size());
        assertEquals(35, pendientes.get(1).getDetalle().get(34).getOrden());
    }

    private static void guardar(String lugar, String observacion) {
        CheckSupervisor s = abrir(CheckSupervisor.class, "Escondida Supervisor", e -> e.setEscondidaSupervisor(true), false);
        escanear(s, R.id.BT_EscondidaCheckSupervisorCodigoLugar, lugar);
        escribir(s, R.id.TB_EscondidaCheckSupervisorObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaCheckSupervisorGuardar).performClick();
        assertTrue(s.isFinishing());
    }
}
