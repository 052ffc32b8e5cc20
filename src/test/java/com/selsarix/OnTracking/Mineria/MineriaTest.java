/*
 * Tests the camp bathroom screen, the generic bed census, its shift variant and the mining bed
 * census. Each test opens screens through abrirPantalla, which first removes the Fotos folder, and
 * saves through guardar, which runs posted main-looper work before anything is asserted. Offline
 * tests check that an empty save is refused, store two records (the first with a photo), check
 * their stored fields, upload them with SubirRegistro and check which photos were uploaded. Online
 * parts use guardarEnLinea to get the record number and check the request log and photo uploads.
 * The intent, scan, log and save helpers come from MantencionesMineriaTest.
 */
package com.selsarix.OnTracking.Mineria;

import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.abrir;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.escanear;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.guardarEnLinea;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.sinCarpetaFotos;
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
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

/**
 * The mining screens: camp bathroom and the bed censuses, saved offline for the sync or posted at
 * once when the user is online (backend stand-in: stubs/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineriaTest {
    /**
     * Applied around every test of the class.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 creates a new instance for each test, so every test gets its own stamp and its
     * places do not collide in the shared log.
     */
    private final String marca = String.valueOf(System.nanoTime());

    /** Opens the screen as on a fresh install: no Fotos folder. */
    private Activity abrirPantalla(Class<? extends Activity> pantalla, boolean online) {
        // Removing the folder first means each screen starts with no Fotos folder, even when a
        // test opens a second screen.
        sinCarpetaFotos();
        return Robolectric.buildActivity(pantalla, abrir(context, pantalla, online)).setup().get();
    }

    private void guardar(Activity a, int boton) {
        // After the click, idling the main looper runs the work the click posted, so the toast and
        // any stored record exist before the asserts.
        a.findViewById(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void banoCampamentoWaitsInSqliteAndTheSyncUploadsIt() throws Exception {
        DBA_BanoCampamento dba = new DBA_BanoCampamento(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(BanoCampamento.class, false);
        // The empty save is refused and nothing is stored.
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dba.ListadoBanoCampamento().size());

        // Record A has only Sanitizacion ticked.
        escanear(a, R.id.BT_BanoCampamentoCodigoLugar, "A" + marca);
        ((CheckBox) a.findViewById(R.id.CHK_BanoCampamentoSanitizacion)).setChecked(true);
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        // Record B has only RetiroBasura ticked. The log later shows Sanitizacion "0" for B, so
        // the box ticked for A does not carry over to the next record.
        escanear(a, R.id.BT_BanoCampamentoCodigoLugar, "B" + marca);
        ((CheckBox) a.findViewById(R.id.CHK_BanoCampamentoRetiroBasura)).setChecked(true);
        guardar(a, R.id.BT_BanoCampamentoGuardar);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Registro guardado OffLine"));

        List<DO_BanoCampamento> pendientes = dba.ListadoBanoCampamento();
        assertEquals(2, pendientes.size());
        // Ticked boxes are stored as 1 and unticked ones as 0.
        assertEquals(1, pendientes.get(0).getSanitizacion());
        assertEquals(0, pendientes.get(0).getRetiroBasura());
        assertEquals(1, pendientes.get(1).getRetiroBasura());
        for (DO_BanoCampamento r : pendientes) dba.SubirRegistro(r);
        assertEquals(0, dba.ListadoBanoCampamento().size());
        // In the posted JSON the same flags travel as the strings "0" and "1", in the order Lugar,
        // Sanitizacion, RetiroBasura.
        assertTrue(registros("InsertaEncuestaBanoCampamento").contains("\"Lugar\":\"B" + marca + "\",\"Sanitizacion\":\"0\",\"RetiroBasura\":\"1\""));
    }

    @Test
    public void censoCamasGenericoSavesOfflineAndPostsOnline() throws Exception {
        DBA_CensoCamasGenerico dba = new DBA_CensoCamasGenerico(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasGenerico.class, false);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        // Spinner position 3 is stored as CamaExistentes 3. Position 2 of OT1 is stored as its
        // full label, as the asserts below show.
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "A" + marca);
        ((Spinner) a.findViewById(R.id.CB_CensoCamasGenericoCexistentes)).setSelection(3);
        ((Spinner) a.findViewById(R.id.SP_CensoCamasGenericoOT1)).setSelection(2);
        fotografiar(a, R.id.BT_CensoCamasGenericoFotografia);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        // Z reuses the same screen without a new photo, so its record has foto 0.
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "Z" + marca);
        guardar(a, R.id.BT_CensoCamasGenericoGuardar);
        List<DO_CensoCamasGenerico> pendientes = dba.Listado();
        assertEquals(2, pendientes.size());
        assertEquals(3, pendientes.get(0).getCamaExistentes());
        assertEquals("2 - PUERTA ACCESO HBT O BANO EN MAL ESTADO", pendientes.get(0).getOT1());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(0, pendientes.get(1).getFoto());
        long antes = System.currentTimeMillis();
        for (DO_CensoCamasGenerico r : pendientes) dba.SubirRegistro(r);
        // Offline uploads name the photo with the CensoCamasGenerico_ prefix plus the record's
        // idSubida. Only the first record's photo is uploaded.
        assertEquals(1, PantallaConAcciones.subidas("CensoCamasGenerico_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("CensoCamasGenerico_" + pendientes.get(1).getIdSubida() + ".jpg", antes);

        // A fresh online screen. Nothing is chosen on its spinners, yet the log expects existentes
        // "1" for place C.
        a = abrirPantalla(CensoCamasGenerico.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "C" + marca);
        fotografiar(a, R.id.BT_CensoCamasGenericoFotografia);
        PantallaChecklist.fotoSubida("CensoCamasGenerico_" + guardarEnLinea(a, R.id.BT_CensoCamasGenericoGuardar) + ".jpg");
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "B" + marca);
        antes = System.currentTimeMillis();
        int sinFoto = guardarEnLinea(a, R.id.BT_CensoCamasGenericoGuardar);
        String recibidos = registros("InsertaEncuestaCensoCamasGenerico");
        // This script logs its fields in lower case ("lugar", "existentes"), unlike "Lugar" in the
        // other scripts.
        assertTrue(recibidos.contains("\"lugar\":\"C" + marca + "\",\"existentes\":\"1\"") && recibidos.contains("\"lugar\":\"B" + marca + "\""));
        PantallaChecklist.sinFoto("CensoCamasGenerico_" + sinFoto + ".jpg", antes);
    }

    /** Online, the camera opened and the capture cancelled: the record is posted without a photo and none is uploaded. */
    @Test
    public void censoCamasGenericoOnlineCancelledCaptureSendsNoPhoto() throws Exception {
        Activity a = abrirPantalla(CensoCamasGenerico.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoCodigoLugar, "C" + marca);
        a.findViewById(R.id.BT_CensoCamasGenericoFotografia).performClick();
        // The camera result comes back as RESULT_CANCELED with no data, just as the camera app
        // would return it when the capture is cancelled.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        long antes = System.currentTimeMillis();
        int id = guardarEnLinea(a, R.id.BT_CensoCamasGenericoGuardar);
        // The posted record carries foto "0" because no picture was taken.
        assertEquals("0", PantallaChecklist.registro("InsertaEncuestaCensoCamasGenerico", id).getString("foto"));
        PantallaChecklist.sinFoto("CensoCamasGenerico_" + id + ".jpg", antes);
    }

    @Test
    public void censoCamasGenericoTurnoNeedsBothShifts() throws Exception {
        DBA_CensoCamasGenerico dba = new DBA_CensoCamasGenerico(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasGenericoTurno.class, false);
        // Only the day-shift choice r1c2 is made, so saving is refused and nothing is stored.
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "A" + marca);
        ((RadioButton) a.findViewById(R.id.r1c2)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dba.Listado().size());
        ((RadioButton) a.findViewById(R.id.r2c11)).setChecked(true);
        fotografiar(a, R.id.BT_CensoCamasGenericoTurnoFotografia);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "Z" + marca);
        ((RadioButton) a.findViewById(R.id.r1c2)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r2c11)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        List<DO_CensoCamasGenerico> pendientes = dba.Listado();
        assertEquals(2, pendientes.size());
        // The test expects r1c2 to store "1" as day beds and r2c11 to store "3" as night beds.
        assertEquals("1", pendientes.get(0).getCamasOcupadasDia());
        assertEquals("3", pendientes.get(0).getCamasOcupadasNoche());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(0, pendientes.get(1).getFoto());
        long antes = System.currentTimeMillis();
        for (DO_CensoCamasGenerico r : pendientes) dba.SubirRegistro(r);
        // Offline shift records upload through DBA_CensoCamasGenerico, and their photos carry the
        // CensoCamasGenerico_ prefix. Online ones below carry CensoCamasGenericoTurno_.
        assertEquals(1, PantallaConAcciones.subidas("CensoCamasGenerico_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("CensoCamasGenerico_" + pendientes.get(1).getIdSubida() + ".jpg", antes);

        a = abrirPantalla(CensoCamasGenericoTurno.class, true);
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "C" + marca);
        ((RadioButton) a.findViewById(R.id.r1c1)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c33)).setChecked(true);
        fotografiar(a, R.id.BT_CensoCamasGenericoTurnoFotografia);
        PantallaChecklist.fotoSubida("CensoCamasGenericoTurno_" + guardarEnLinea(a, R.id.BT_CensoCamasGenericoTurnoGuardar) + ".jpg");
        escanear(a, R.id.BT_CensoCamasGenericoTurnoCodigoLugar, "B" + marca);
        ((RadioButton) a.findViewById(R.id.r1c1)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c33)).setChecked(true);
        antes = System.currentTimeMillis();
        int sinFoto = guardarEnLinea(a, R.id.BT_CensoCamasGenericoTurnoGuardar);
        // The B place must appear in the shift variant's own script log.
        assertTrue(registros("InsertaEncuestaCensoCamasGenericoTurno").contains("B" + marca));
        PantallaChecklist.sinFoto("CensoCamasGenericoTurno_" + sinFoto + ".jpg", antes);
    }

    @Test
    public void censoCamasMineriaSavesTheShiftAndOccupiedBeds() throws Exception {
        DBA_CensoCamasMineria dba = new DBA_CensoCamasMineria(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasMineria.class, false);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        // Shift Dia with choice r1c4, which the test expects to be stored as "3" occupied beds.
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "A" + marca);
        ((RadioButton) a.findViewById(R.id.R_CensoCamasMineriaDia)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r1c4)).setChecked(true);
        fotografiar(a, R.id.BT_CensoCamasMineriaFotografia);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        // Z uses choice r2c1 and takes no photo.
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "Z" + marca);
        ((RadioButton) a.findViewById(R.id.R_CensoCamasMineriaDia)).setChecked(true);
        ((RadioButton) a.findViewById(R.id.r2c1)).setChecked(true);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        List<DO_CensoCamasMineria> pendientes = dba.ListadoCensoCamas();
        assertEquals(2, pendientes.size());
        // The shift is stored as the text "Dia".
        assertEquals("Dia", pendientes.get(0).getTurno());
        assertEquals("3", pendientes.get(0).getCamasOcupadas());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(0, pendientes.get(1).getFoto());
        long antes = System.currentTimeMillis();
        // Only the first record's photo is uploaded, named with the CensoCamasMineria_ prefix and
        // its idSubida.
        for (DO_CensoCamasMineria r : pendientes) dba.SubirRegistro(r);
        assertEquals(1, PantallaConAcciones.subidas("CensoCamasMineria_" + pendientes.get(0).getIdSubida() + ".jpg"));
        PantallaChecklist.sinFoto("CensoCamasMineria_" + pendientes.get(1).getIdSubida() + ".jpg", antes);

        a = abrirPantalla(CensoCamasMineria.class, true);
        // Online only r2c1 is chosen, with no shift radio button, and the records are still
        // posted.
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "C" + marca);
        ((RadioButton) a.findViewById(R.id.r2c1)).setChecked(true);
        fotografiar(a, R.id.BT_CensoCamasMineriaFotografia);
        PantallaChecklist.fotoSubida("CensoCamasMineria_" + guardarEnLinea(a, R.id.BT_CensoCamasMineriaGuardar) + ".jpg");
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "B" + marca);
        ((RadioButton) a.findViewById(R.id.r2c1)).setChecked(true);
        antes = System.currentTimeMillis();
        int sinFoto = guardarEnLinea(a, R.id.BT_CensoCamasMineriaGuardar);
        // The B place must appear in this script's log.
        assertTrue(registros("InsertaEncuestaCensoCamasMineria").contains("B" + marca));
        PantallaChecklist.sinFoto("CensoCamasMineria_" + sinFoto + ".jpg", antes);
    }

    /**
     * Only the place is scanned, and the record is still stored. Its occupied-beds value is empty
     * text instead of the save being refused.
     */
    @Test
    public void censoCamasMineriaSavesWithoutAnOccupiedBedsChoice() throws Exception {
        DBA_CensoCamasMineria dba = new DBA_CensoCamasMineria(context, context.getString(R.string.Pagina));
        Activity a = abrirPantalla(CensoCamasMineria.class, false);
        escanear(a, R.id.BT_CensoCamasMineriaCodigoLugar, "A" + marca);
        guardar(a, R.id.BT_CensoCamasMineriaGuardar);
        List<DO_CensoCamasMineria> pendientes = dba.ListadoCensoCamas();
        assertEquals(1, pendientes.size());
        assertEquals("A" + marca, pendientes.get(0).getLugar());
        assertEquals("", pendientes.get(0).getCamasOcupadas());
    }
}
