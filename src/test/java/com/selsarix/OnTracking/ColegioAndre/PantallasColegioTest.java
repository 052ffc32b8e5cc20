package com.selsarix.OnTracking.ColegioAndre;

import com.selsarix.OnTracking.PantallaChecklist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** The three school screens post at once; only the scanned place is required. */
@RunWith(RobolectricTestRunner.class)
public class PantallasColegioTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void banoGuardaDosRegistros() throws Exception {
        PantallaChecklist.dosRegistros(ColegioBano.class, "ColegioBano", "InsertaEncuestaColegioBano",
                new String[][]{{"Lugar", "lugar"}}, "CHK_ColegioBanoSinFiltracione", "SinFiltraciones", "ColegioBanos_");
    }

    @Test
    public void casinoGuardaDosRegistros() throws Exception {
        PantallaChecklist.dosRegistros(ColegioCasino.class, "ColegioCasino", "InsertaEncuestaColegioCasino",
                new String[][]{{"Lugar", "Lugar"}}, "CHK_ColegioCasinoLimpiezaSuperficie", "LimpiezaSuperfucie", "ColegioCasino_");
    }

    @Test
    public void salaClasesGuardaDosRegistros() throws Exception {
        PantallaChecklist.dosRegistros(ColegioSalaClases.class, "ColegioSalaClases", "InsertaEncuestaColegioSalaClases",
                new String[][]{{"Lugar", "Lugar"}}, "CHK_ColegioSalaClasesPizarron", "Pizarron", "ColegioSalaClasess_");
    }
}
