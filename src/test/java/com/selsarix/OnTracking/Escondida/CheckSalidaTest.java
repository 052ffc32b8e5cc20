/*
 * Checks the exit screen, which closes the entry left open by CheckEntrada. Opened with no open
 * entry, it shows a message and finishes. Each entrada and salida pair afterwards turns one entry
 * into a closed record listed by DBA_EscondidaEntradaSalida. The record carries the exit comment
 * and exit photo flag.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class CheckSalidaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void closesEachOpenEntryAndNeedsOne() {
        // Nothing has been entered yet, so the screen refuses to start.
        CheckSalida sinEntrada = abrir(CheckSalida.class, "Check Salida", e -> e.setCheckEntradaSalida(true), false, CheckEntradaTest.ESCONDIDA);
        assertEquals("Debe ingresar primero una entrada", toast());
        assertTrue(sinEntrada.isFinishing());

        // Entries and exits must alternate, since a second entrada before its salida is refused,
        // as CheckEntradaTest shows.
        entrada("100200");
        salida("sin novedad");
        entrada("100201");
        CheckSalida s = salida("fuga de agua");

        // Both closed records are listed in the order they were entered.
        List<DO_EscondidaEntradaSalida> pendientes = new DBA_EscondidaEntradaSalida(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("sin novedad", pendientes.get(0).getComentariosSalida());
        assertEquals(1, pendientes.get(0).getFotoSalida());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("fuga de agua", pendientes.get(1).getComentariosSalida());
    }

    /**
     * A bare six-digit code is accepted as the place, and no service type or condition is chosen,
     * yet the save succeeds, as the listed records prove.
     */
    private static void entrada(String lugar) {
        CheckEntrada entrada = abrir(CheckEntrada.class, "Check Entrada", e -> e.setCheckEntradaSalida(true), false, CheckEntradaTest.ESCONDIDA);
        escanear(entrada, R.id.BT_EAntofagasta_EntradaResultadoLugar, lugar);
        entrada.findViewById(R.id.BT_EAntofagasta_EntradaGuardar).performClick();
    }

    /**
     * Opens on the current open entry; since entrada chose no spinner position, the service type
     * shown is Rutina.
     */
    private static CheckSalida salida(String observacion) {
        CheckSalida s = abrir(CheckSalida.class, "Check Salida", e -> e.setCheckEntradaSalida(true), false, CheckEntradaTest.ESCONDIDA);
        assertEquals("Rutina", ((TextView) s.findViewById(R.id.TB_EAntofagasta_SalidaTipoAseo)).getText().toString());
        fotografiar(s, R.id.BT_EAntofagasta_SalidaFotografia);
        escribir(s, R.id.TB_EAntofagasta_SalidaObservaciones, observacion);
        s.findViewById(R.id.BT_EAntofagasta_SalidaGuardar).performClick();
        // A completed exit closes the screen; the returned instance is used only as a context for
        // the DBA.
        assertTrue(s.isFinishing());
        return s;
    }
}
