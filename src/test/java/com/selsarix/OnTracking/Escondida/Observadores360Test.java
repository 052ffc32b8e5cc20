package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaGrupoC.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.selsarix.OnTracking.BDA.DBA_Observaciones360;
import com.selsarix.OnTracking.DO.DO_Observaciones360;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class Observadores360Test {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesTheChosenObservationsPendingAndOnlyWithAPlace() {
        Observadores360 s = abrir(Observadores360.class, "Observaciones 360", e -> e.setObservaciones360(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_Observaciones360(s).Listado().size());

        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, "100200");
        agregar(s, 1, 0);
        agregar(s, 1, 2);
        agregar(s, 1, 2);
        assertEquals(2, ((TableLayout) s.findViewById(R.id.TABLA_EscondidaObservadores360RegistrosIngresados)).getChildCount());
        marcar(s, R.id.CK_EscondidaObservaciones360DetieneActividad);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, "100201");
        guardar(s, "segunda");

        List<DO_Observaciones360> pendientes = new DBA_Observaciones360(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("Orden y limpieza-Senalizacion", pendientes.get(0).getRegistros());
        assertEquals(1, pendientes.get(0).getDetieneActividad());
        assertEquals("segunda", pendientes.get(1).getComentarios());
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        Observadores360 s = abrir(Observadores360.class, "Entrega Colaciones", e -> e.setEntregaColaciones(true), true);
        String lugar = "O360-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaObservadores360CodigoLugar, lugar);
        agregar(s, 0, 1);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertarEncuestaObservaciones360.php", lugar);
        assertTrue(posteo, posteo.contains("\"Regitros\":\"Lentes de seguridad\""));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
    }

    /** Picks a type, then one of the observations it offers, and adds it to the list. */
    private static void agregar(Observadores360 s, int tipo, int registro) {
        ((Spinner) s.findViewById(R.id.SP_EscondidaObservadores360Tipo)).setSelection(tipo);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) s.findViewById(R.id.SP_EscondidaObservadores360Registros)).setSelection(registro);
        s.findViewById(R.id.BT_EscondidaObservadores360Agregar).performClick();
    }

    private static void guardar(Observadores360 s, String observacion) {
        escribir(s, R.id.TB_EscondidaObservadores360Observaciones, observacion);
        s.findViewById(R.id.BT_EscondidaObservadores360Guardar).performClick();
    }
}
