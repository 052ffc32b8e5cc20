/*
 * Checks the entry screen of the entry and exit pair. A save needs a six-digit place code, taken
 * from the QR= part of the scanned text. A valid save finishes the screen and leaves one entry
 * without an exit. Opening the screen again while that entry is open shows a toast and finishes at
 * once.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class CheckEntradaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Last argument of abrir here and in CheckSalidaTest, so both screens open with the same
     * value.
     */
    static final int ESCONDIDA = 91;

    @Test
    public void savesOneOpenEntryAndOnlyWithAPlace() {
        CheckEntrada s = abrir(CheckEntrada.class, "Check Entrada", e -> e.setCheckEntradaSalida(true), false, ESCONDIDA);
        // Pressing Guardar before any scan gives the six-digit message, the same one a short code
        // gets.
        s.findViewById(R.id.BT_EAntofagasta_EntradaGuardar).performClick();
        assertEquals("EL codigo QR debe ser de 6 Digitos", toast());
        assertNull(new DBA_EscondidaEntradaSalida(s).ObtenerRegistroSinSalida());

        // Only the digits after QR= are kept as the place, as the getLugar assertion below shows.
        escanear(s, R.id.BT_EAntofagasta_EntradaResultadoLugar, "https://qr.example/lugar?QR=100200");
        ((Spinner) s.findViewById(R.id.SP_EAntofagasta_TipoAseo)).setSelection(1);
        ((RadioGroup) s.findViewById(R.id.RG_EAntofagasta_EntradaCondicion)).check(R.id.R_EAntofagasta_EntradaCondicionRealizdo);
        escribir(s, R.id.TB_EAntofagasta_EntradaObservaciones, "turno noche");
        s.findViewById(R.id.BT_EAntofagasta_EntradaGuardar).performClick();
        // A valid save closes the screen.
        assertTrue(s.isFinishing());

        DO_EscondidaEntradaSalida abierta = new DBA_EscondidaEntradaSalida(s).ObtenerRegistroSinSalida();
        assertEquals("100200", abierta.getLugar());
        // Spinner position 1 is stored as Especial.
        assertEquals("Especial", abierta.getTipoServicio());
        assertEquals("turno noche", abierta.getComentariosEntrada());

        // A second entry while the first has no exit is refused on opening, before any input.
        CheckEntrada otra = abrir(CheckEntrada.class, "Check Entrada", e -> e.setCheckEntradaSalida(true), false, ESCONDIDA);
        assertEquals("Ya tiene una entrada creada..", toast());
        assertTrue(otra.isFinishing());
        // The open entry is not listed yet; the exit test shows it appears in Listado once closed.
        assertFalse(new DBA_EscondidaEntradaSalida(s).Listado().size() > 0);
    }

    @Test
    public void aPlaceCodeThatIsNotSixDigitsIsRefused() {
        CheckEntrada s = abrir(CheckEntrada.class, "Check Entrada", e -> e.setCheckEntradaSalida(true), false, ESCONDIDA);
        // Five digits after QR= are refused even with a service type chosen.
        escanear(s, R.id.BT_EAntofagasta_EntradaResultadoLugar, "https://qr.example/lugar?QR=12345");
        ((Spinner) s.findViewById(R.id.SP_EAntofagasta_TipoAseo)).setSelection(1);
        s.findViewById(R.id.BT_EAntofagasta_EntradaGuardar).performClick();
        assertEquals("EL codigo QR debe ser de 6 Digitos", toast());
        // The screen stays open after a refusal, so the code can be scanned again.
        assertFalse(s.isFinishing());
        assertNull(new DBA_EscondidaEntradaSalida(s).ObtenerRegistroSinSalida());
    }
}
