package com.selsarix.OnTracking.General;

import static com.selsarix.OnTracking.PantallaGrupoC.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class ControlActivosTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void postsEachAssetAndNeedsACostCentre() throws Exception {
        ControlActivos s = abrir(ControlActivos.class, "Control Activos", e -> e.setControlActivos(true), false);
        String equipo = "ACT-" + System.nanoTime();
        escanear(s, R.id.BT_ControlActivosCodigoLugar, equipo);
        s.findViewById(R.id.BT_ControlActivosGuardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertTrue(posteados("InsertarEncuestaControlActivos.php").stream().noneMatch(l -> l.contains(equipo)));

        guardar(s, "CC-10", "Notebook");
        String primero = esperarPosteo("InsertarEncuestaControlActivos.php", equipo);
        assertTrue(primero, primero.contains("\"CentroCosto\":\"CC-10\"") && primero.contains("\"Operativo\":\"1\""));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));

        String otro = "ACT2-" + System.nanoTime();
        escanear(s, R.id.BT_ControlActivosCodigoLugar, otro);
        guardar(s, "CC-20", "Impresora");
        assertTrue(esperarPosteo("InsertarEncuestaControlActivos.php", otro).contains("\"Descripcion\":\"Impresora\""));
    }

    private static void guardar(ControlActivos s, String centroCosto, String descripcion) {
        escribir(s, R.id.TB_ControlActivosCentroCosto, centroCosto);
        escribir(s, R.id.TB_ControlActivosDescripcion, descripcion);
        marcar(s, R.id.CHK_ControlActivosOperativo);
        s.findViewById(R.id.BT_ControlActivosGuardar).performClick();
    }
}
