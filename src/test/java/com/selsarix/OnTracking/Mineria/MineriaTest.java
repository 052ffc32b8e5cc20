package com.selsarix.OnTracking.Mineria;

import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.abrir;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.escanear;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.registros;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.DBA_BanoCampamento;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasMineria;
import com.selsarix.OnTracking.DO.DO_BanoCampamento;
import com.selsarix.OnTracking.DO.DO_CensoCamasGenerico;
import com.selsarix.OnTracking.DO.DO_CensoCamasMineria;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaGrupoC;

/**
 * The mining screens: camp bathroom and the bed censuses, saved offline for the sync or posted at
 * once when the user is online (backend stand-in: stubs/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineriaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    private final Context context = RuntimeEnvironment.getApplication();
    private final String marca = String.valueOf(System.nanoTime());

    private Activity abrirPantalla(Class<? extends Activity> pantalla, boolean online) {
        return Robolectric.buildActivity(pantalla, abrir(context, pantalla, online)).setup().get();
    }

    private void guardar(Activity a, int boton) {
        a.findViewById(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void banoCampamentoWaitsInSqliteAndTheSyncUploadsIt() throws Exception {
        DBA_BanoCampamento dba = new DBA_BanoCampamento(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(BanoCampamento.class, false);
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dba.ListadoBanoCampamento().size());

        escanear(a, R.id.BT_BanoCampamentoCodigoLugar, "A" + marca);
        ((CheckBox) a.findViewById(R.id.CHK_BanoCampamentoSanitizacion)).setChecked(true);
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        escanear(a, R.id.BT_BanoCampamentoCodigoLugar, "B" + marca);
        ((CheckBox) a.findViewById(R.id.CHK_BanoCampamentoRetiroBasura)).setChecked(true);
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Registro guardado OffLine"));

        List<DO_BanoCampamento> pendientes = dba.ListadoBanoCampamento();
        assertEquals(2, pendientes.size());
        assertEquals(1, pendientes.get(0).getSanitizacion());
        assertEquals(0, pendientes.get(0).getRetiroBasura());
        assertEquals(1, pendientes.get(1).getRetiroBasura());
        for (DO_BanoCampamento r : pendientes) dba.SubirRegistro(r);
        assertEquals(0, dba.ListadoBanoCampamento().size());
        assertTrue(registros("InsertaEncuestaBanoCampamento").contains("\"Lugar\":\"B" + marca + "\",\"Sanitizacion\":\"0\",\"RetiroBasura\":\"1\""));
    }

    @Test
    public void censoCamasGenericoSavesOfflineAndPostsOnline() throws Exception {
        DBA_CensoCamasGenerico dba = new DBA_CensoCamasGenerico(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasGenerico.class, false);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "A" + marca);
        ((Spinner) a.findViewById(R.id.CB_CensoCamasGenericoCexistentes)).setSelection(3);
        ((Spinner) a.findViewById(R.id.SP_CensoCamasGenericoOT1)).setSelection(2);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        List<DO_CensoCamasGenerico> pendientes = dba.Listado();
        assertEquals(1, pendientes.size());
        assertEquals(3, pendientes.get(0).getCamaExistentes());
        assertEquals("2 - PUERTA ACCESO HBT O BANO EN MAL ESTADO", pendientes.get(0).getOT1());

        a = abrirPantalla(CensoCamasGenerico.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "B" + marca);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Guardado Correcto"));
        assertTrue(registros("InsertaEncuestaCensoCamasGenerico").contains("\"lugar\":\"B" + marca + "\",\"existentes\":\"1\""));
    }

    @Test
    public void censoCamasGenericoTurnoNeedsBothShifts() throws Exception {
        DBA_CensoCamasGenerico dba = new DBA_CensoCamasGenerico(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasGenericoTurno.class, false);
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "A" + marca);
        ((RadioButton) a.findViewById(R.id.r1c2)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dba.Listado().size());
        ((RadioButton) a.findViewById(R.id.r2c11)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        List<DO_CensoCamasGenerico> pendientes = dba.Listado();
        assertEquals(1, pendientes.size());
        assertEquals("1", pendientes.get(0).getCamasOcupadasDia());
        assertEquals("3", pendientes.get(0).getCamasOcupadasNoche());

        a = abrirPantalla(CensoCamasGenericoTurno.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "B" + marca);
        ((RadioButton) a.findViewById(R.id.r1c1)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c33)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Guardado Correcto"));
        assertTrue(registros("InsertaEncuestaCensoCamasGenericoTurno").contains("B" + marca));
    }

    @Test
    public void censoCamasGenericoTurnoUploadsItsPhotoUnderItsOwnName() throws Exception {
        Activity a = abrirPantalla(CensoCamasGenericoTurno.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "F" + marca);
        ((RadioButton) a.findViewById(R.id.r1c1)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c33)).setChecked(true);
        PantallaGrupoC.fotografiar(a, R.id.BT_CensoCamasGenericoTurnoFotografia);
        a.findViewById(R.id.BT_CensoCamasGenericoTurnoGuardar).performClick();
        String t = PantallaChecklist.toast("Guardado Correcto su registro quedo con el N° ");
        PantallaChecklist.fotoSubida("CensoCamasGenericoTurno_" + t.replaceAll("^\\D*(\\d+).*$", "$1") + ".jpg");
    }

    @Test
    public void censoCamasMineriaSavesTheShiftAndOccupiedBeds() throws Exception {
        DBA_CensoCamasMineria dba = new DBA_CensoCamasMineria(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasMineria.class, false);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "A" + marca);
        ((RadioButton) a.findViewById(R.id.R_CensoCamasMineriaDia)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c4)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        List<DO_CensoCamasMineria> pendientes = dba.ListadoCensoCamas();
        assertEquals(1, pendientes.size());
        assertEquals("Dia", pendientes.get(0).getTurno());
        assertEquals("3", pendientes.get(0).getCamasOcupadas());

        a = abrirPantalla(CensoCamasMineria.class, true);
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "B" + marca);
        ((RadioButton) a.findViewById(R.id.r2c1)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Guardado Correcto"));
        assertTrue(registros("InsertaEncuestaCensoCamasMineria").contains("B" + marca));
    }
}
