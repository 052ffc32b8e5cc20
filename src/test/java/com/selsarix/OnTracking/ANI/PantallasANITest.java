/*
 * Robolectric tests that drive the ANI entry, exit and maintenance screens through the
 * PantallaConAcciones helpers (open, scan, photograph), read the resulting toasts with
 * PantallaChecklist.toast, and then query the local tables directly. Each scenario depends on
 * order: an entry must be stored before its exit screen has anything to close, and closing it
 * frees the next entry.
 */
package com.selsarix.OnTracking.ANI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIEntradaSalida;
import com.selsarix.OnTracking.BDA.ANI.DBA_ANIMantencion;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** ANI entry/exit and maintenance checks, stored offline until the sync uploads them. */
@RunWith(RobolectricTestRunner.class)
public class PantallasANITest {
    /**
     * Rule from PantallaChecklist, applied around every test in this class.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Clears the recorded toasts before clicking Guardar, so a later toast lookup cannot match a
     * message left from an earlier save.
     */
    private static void guardar(Activity act) {
        org.robolectric.shadows.ShadowToast.reset();
        act.findViewById(R.id.BT_Guardar).performClick();
    }

    /** Entrada needs a photo; Salida closes it and needs three photos. */
    @Test public void entradaYSalida() throws Exception {
        // Built with an empty second argument and used here only to read the local table.
        DBA_ANIEntradaSalida dba = new DBA_ANIEntradaSalida(RuntimeEnvironment.getApplication(), "");
        Activity e = PantallaConAcciones.abrir(CheckANIEntrada.class, false, null, null);
        // Scans a full URL; the assertion below shows that only its QR parameter, 123456, lands in
        // the place field.
        PantallaConAcciones.escanear(e, R.id.BT_CheckANIEntradaResultadoLugar, "https://qr.example/?QR=123456");
        assertEquals("123456", ((TextView) e.findViewById(R.id.TB_CheckANIEntradaResultadoLugar)).getText().toString());
        ((MaterialAutoCompleteTextView) e.findViewById(R.id.SP_EAntofagasta_TipoAseo)).setText("Rutina", false);
        e.findViewById(R.id.R_CheckANIEntradaCondicionRealizdo).performClick();
        guardar(e);
        // The first save, without a photo, is refused and stores nothing, as the next check
        // confirms.
        assertEquals("Se Deben agregar al menos una foto.", PantallaChecklist.toast("Se Deben"));
        assertNull(dba.ObtenerRegistroSinSalida());
        PantallaConAcciones.fotografiar(e);
        guardar(e);
        PantallaChecklist.toast("Registro guardado OffLine");
        // With a photo the same form saves and leaves an open entry whose place is 123456.
        assertEquals("123456", dba.ObtenerRegistroSinSalida().getLugar());

        Activity s = PantallaConAcciones.abrir(CheckANISalida.class, false, null, null);
        // The exit screen is filled from the open entry, here its Rutina service type.
        assertEquals("Rutina", ((TextView) s.findViewById(R.id.TB_CheckANISalidaTipoAseo)).getText().toString());
        guardar(s);
        // The exit first asks for three photos; after one fotografiar call the save passes.
        assertEquals("Se Deben agregar a lo menos 3 fotos.", PantallaChecklist.toast("Se Deben"));
        PantallaConAcciones.fotografiar(s);
        guardar(s);
        PantallaChecklist.toast("Registro guardado OffLine");
        // Saving the exit closes the entry, so no open record remains and the stored row keeps the
        // Realizado condition chosen on entry.
        assertNull(dba.ObtenerRegistroSinSalida());
        assertEquals("Realizado", dba.Listado().get(0).getCondicion());
        // With no open entry left, the exit screen finishes as soon as it opens.
        assertTrue(PantallaConAcciones.abrir(CheckANISalida.class, false, null, null).isFinishing());
    }

    /** An entry whose place code is not six characters long is refused, photo and service type notwithstanding. */
    @Test public void entradaConCodigoQueNoEsDeSeisDigitos() throws Exception {
        DBA_ANIEntradaSalida dba = new DBA_ANIEntradaSalida(RuntimeEnvironment.getApplication(), "");
        Activity e = PantallaConAcciones.abrir(CheckANIEntrada.class, false, null, null);
        // Five characters, one short of six, while the photo and service type below are valid.
        PantallaConAcciones.escanear(e, R.id.BT_CheckANIEntradaResultadoLugar, "12345");
        ((MaterialAutoCompleteTextView) e.findViewById(R.id.SP_EAntofagasta_TipoAseo)).setText("Rutina", false);
        PantallaConAcciones.fotografiar(e);
        guardar(e);
        assertEquals("EL codigo QR debe ser de 6 Digitos", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(dba.ObtenerRegistroSinSalida());
    }

    /** A maintenance entry stays open (a second one is refused) until its Salida closes it. */
    @Test public void mantencion() throws Exception {
        DBA_ANIMantencion dba = new DBA_ANIMantencion(RuntimeEnvironment.getApplication(), "");
        // Before any maintenance entry exists, the Salida screen closes at once.
        assertTrue(PantallaConAcciones.abrir(CheckMantencionAni.class, false, "Tipo", "Salida").isFinishing());
        Activity e = PantallaConAcciones.abrir(CheckMantencionAni.class, false, "Tipo", "Entrada");
        PantallaConAcciones.escanear(e, R.id.BT_CheckAniMantencionResultadoLugar, "654321");
        ((MaterialSwitch) e.findViewById(R.id.R_CheckAniMantencionOperativo)).setChecked(true);
        guardar(e);
        assertEquals("Se Deben agregar a lo menos 1 Foto.", PantallaChecklist.toast("Se Deben"));
        PantallaConAcciones.fotografiar(e);
        guardar(e);
        PantallaChecklist.toast("Registro guardado OffLine");
        assertEquals(1, dba.ObtenerRegistroPorCerrar().getOperativo());
        // While that record is open a second Entrada screen closes at once.
        assertTrue(PantallaConAcciones.abrir(CheckMantencionAni.class, false, "Tipo", "Entrada").isFinishing());

        Activity s = PantallaConAcciones.abrir(CheckMantencionAni.class, false, "Tipo", "Salida");
        // The Salida screen shows the place of the open record.
        assertEquals("654321", ((TextView) s.findViewById(R.id.TB_CheckAniMantencionResultadoLugar)).getText().toString());
        PantallaConAcciones.fotografiar(s);
        guardar(s);
        PantallaChecklist.toast("Registro guardado OffLine");
        // Once closed, the lookup returns a record with id 0 rather than null, which is what this
        // check relies on.
        assertEquals(0, dba.ObtenerRegistroPorCerrar().getId());
    }
}
