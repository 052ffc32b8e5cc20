package com.selsarix.OnTracking;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupBScratchTest {
    @Test
    public void abre() throws Exception {
        Class<?>[] cs = {AguaPotable.class, Bano.class, CensoCamas.class, CensoPorCamas.class, ControlCafeteria.class, ControlRoperia.class, Farmacia.class, Glossmeter.class, Jardines.class, Limpieza.class, LimpiezaOFicina.class, Luminometria.class, Mantenimiento.class, Plagas.class, ProgramaMonitores.class, Sanitizacion.class, SanitizacionHabitacion.class, Seguridad.class, SupervisorSalud.class, Tecnologia.class, Temperatura.class};
        StringBuilder sb = new StringBuilder();
        for (Class<?> c : cs) {
            for (boolean online : new boolean[]{false, true}) {
                try {
                    PantallaChecklist.abrir((Class<? extends Activity>) c, "x", online);
                } catch (Throwable t) {
                    sb.append(c.getSimpleName()).append(online).append(": ").append(t).append(" @ ").append(t.getStackTrace().length > 0 ? t.getStackTrace()[0] : "").append('\n');
                    Throwable k = t.getCause(); while (k != null) { sb.append("   cause ").append(k).append('\n'); k = k.getCause(); }
                }
            }
        }
        if (sb.length() > 0) throw new AssertionError(sb.toString());
    }
}
