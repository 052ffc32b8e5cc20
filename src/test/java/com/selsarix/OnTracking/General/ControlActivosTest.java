/*
 * Drives the asset control screen: a save without a cost centre is refused and posts nothing for
 * the scanned asset. Each accepted save posts a record to InsertarEncuestaControlActivos whose
 * fields registro reads back by the number shown in the success toast. The first asset has a photo
 * uploaded under that number; the second has none.
 */
package com.selsarix.OnTracking.General;

import static com.selsarix.OnTracking.PantallaChecklist.fotoSubida;
import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.selsarix.OnTracking.R;



import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class ControlActivosTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Script name used both to list posted bodies and to fetch a record by its number.
     */
    private static final String SCRIPT = "InsertarEncuestaControlActivos";

    @Test
    public void postsEachAssetAndNeedsACostCentre() throws Exception {
        ControlActivos s = abrir(ControlActivos.class, "Control Activos", e -> e.setControlActivos(true), false);
        String equipo = "ACT-" + System.nanoTime();
        // Only the asset is scanned, so the cost centre and description are still empty at the
        // first save.
        escanear(s, R.id.BT_ControlActivosCodigoLugar, equipo);
        s.findViewById(R.id.BT_ControlActivosGuardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // The refused save must not have posted anything mentioning this asset code.
        assertTrue(posteados(SCRIPT).stream().noneMatch(l -> l.contains(equipo)));

        fotografiar(s, R.id.BT_ControlActivosFotografia);
        // guardar returns the record number parsed from the success toast, which keys both
        // registro and the photo file name.
        int id = guardar(s, "CC-10", "Notebook");
        JSONObject primero = registro(SCRIPT, id);
        assertEquals(equipo, primero.getString("Equipo"));
        assertEquals("CC-10", primero.getString("CentroCosto"));
        // Operativo is "1" because guardar ticks CHK_ControlActivosOperativo before saving.
        assertEquals("1", primero.getString("Operativo"));
        assertEquals("1", primero.getString("foto"));
        fotoSubida("ControlActivos_" + id + ".jpg");

        escanear(s, R.id.BT_ControlActivosCodigoLugar, "ACT2-" + System.nanoTime());
        // Taken before the photo-less save so sinFoto considers only what happens from here on.
        long desde = System.currentTimeMillis();
        int id2 = guardar(s, "CC-20", "Impresora");
        JSONObject segundo = registro(SCRIPT, id2);
        assertEquals("Impresora", segundo.getString("Descripcion"));
        // No photo was taken for this asset, so it posts "foto":"0".
        assertEquals("0", segundo.getString("foto"));
        PantallaChecklist.sinFoto("ControlActivos_" + id2 + ".jpg", desde);
    }

    private static int guardar(ControlActivos s, String centroCosto, String descripcion) throws InterruptedException {
        escribir(s, R.id.TB_ControlActivosCentroCosto, centroCosto);
        escribir(s, R.id.TB_ControlActivosDescripcion, descripcion);
        marcar(s, R.id.CHK_ControlActivosOperativo);
        // Clears earlier toasts so the one read below comes from this save.
        ShadowToast.reset();
        s.findViewById(R.id.BT_ControlActivosGuardar).performClick();
        // The regex keeps the first run of digits, for example "Guardado Correcto su registro
        // quedo con el N 42" gives 42; a message with no digit makes parseInt throw.
        return Integer.parseInt(PantallaChecklist.toast("Guardado Correcto su registro quedo con el N").replaceAll("^\\D*(\\d+).*$", "$1"));
    }
}
