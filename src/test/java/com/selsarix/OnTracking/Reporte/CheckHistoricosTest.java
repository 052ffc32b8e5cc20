/*
 * Saves two records of different kinds straight into the device database, then presses Principal's
 * BT_VisorRegistros button and builds the CheckHistoricos screen from the intent Principal
 * started. It checks that the screen's RecyclerView lists both records.
 */
package com.selsarix.OnTracking.Reporte;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;
import com.selsarix.OnTracking.Principal;
import com.selsarix.OnTracking.PrincipalTest;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

/**
 * Principal's BT_VisorRegistros lists the records stored on the device, of every kind.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckHistoricosTest {
    /**
     * Built by PantallaChecklist.tareas and applied around each test in this class.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void listaLosRegistrosGuardados() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Principal is opened before the records are saved, so the count below shows that the
        // viewer reads records saved after Principal was already running.
        Principal principal = PrincipalTest.abrir(PrincipalTest.usuario(PrincipalTest.empresa()));
        DO_CheckCota cota = new DO_CheckCota();
        cota.setLugar("Pozo 7");
        cota.setCota("12");
        new DBA_CheckCota(ctx, "").Guardar(cota);
        DO_Valvulas valvula = new DO_Valvulas();
        valvula.setLugar("Valvula 3");
        new DBA_Valvulas(ctx, "").Guardar(valvula);

        principal.findViewById(R.id.BT_VisorRegistros).performClick();
        Intent intent = shadowOf(principal).getNextStartedActivity();
        CheckHistoricos historicos = Robolectric.buildActivity(CheckHistoricos.class, intent).setup().get();
        RecyclerView lista = historicos.findViewById(R.id.rvRegistros);
        // Expects exactly two rows, one for each kind saved above, so a row left over in either
        // table would break this.
        assertEquals(2, lista.getAdapter().getItemCount());
    }
}
