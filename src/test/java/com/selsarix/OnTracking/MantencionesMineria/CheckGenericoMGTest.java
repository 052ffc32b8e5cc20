/*
 * Runs the database-driven maintenance check end to end on Robolectric activities, reusing the
 * intent helpers, scan answering and request-log reader from MantencionesMineriaTest. Setup stores
 * user 1, downloads checks, supplies and equipment into the local database, and asserts the data
 * the tests rely on. Each test builds the screens in order, giving each one the intent the
 * previous screen started, and reads pending records through the shared DBA_Checks field. The
 * tests cover the path from selector to upload, supply quantities that are dropped, place and
 * equipment locked by the selector, and the menu path with a refused upload.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.abrir;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.escanear;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.registros;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Insumos;
import com.selsarix.OnTracking.BDA.DBA_RegistroEquipos;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_CheckGenerico;
import com.selsarix.OnTracking.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

/**
 * The database-driven gastronomic maintenance check: the equipment is found by its code in
 * SelectorCheck, its check is answered in CheckGenericoMG, the supplies in CheckGenericoMGInsumos,
 * and only then does the sync upload it (checks, equipment and supplies from the backend stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CheckGenericoMGTest {
    /**
     * Applied around every test. Setup calls PantallaChecklist.esperarTareas() from the same
     * helper class to wait for the downloads it starts.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built in setup with the server page, then used by every test to list pending checks and
     * upload them.
     */
    private DBA_Checks dba;

    /**
     * Runs before each test. The user goes in first, then the three downloads are queued, then
     * setup waits for them. The three asserts at the end make a missing download fail here instead
     * of on a screen.
     */
    @Before
    public void parametrosDescargados() throws InterruptedException {
        // The base page from resources is passed to the two-argument DBA constructors that
        // download. The one-argument constructors used in the asserts get no page.
        String pagina = context.getString(R.string.Pagina);
        // User id 1 "ana" is the same user that abrir puts in every intent, so the screens find a
        // stored user.
        obj_Usuario ana = new obj_Usuario();
        ana.set_id(1);
        ana.set_usuario("ana");
        new DBA_Usuario(context).InsertarUsuario(ana);
        dba = new DBA_Checks(context, pagina);
        DBA_Insumos insumos = new DBA_Insumos(context, pagina);
        DBA_RegistroEquipos equipos = new DBA_RegistroEquipos(context, pagina);
        // Each download runs in the background, one after the other as on a device.
        dba.ObtenerListaCheckWS();
        insumos.ObtenerListaInsumosWS();
        equipos.ObtenerListaEquipoWS();
        // The downloads run in the background, so the asserts below must wait until they finish.
        PantallaChecklist.esperarTareas();
        // Check 3 is the one the menu tests open. Its two questions give responder two rows to
        // tick, and the record two detail rows (asserted in the first test).
        assertEquals(2, new DBA_Checks(context).ObtenerCheckById(3).getPreguntas().size());
        // Client 1 is the idCliente of the company abrir sends. Its two supplies become the two
        // rows of the supplies screen.
        assertEquals(2, new DBA_Insumos(context).ObtenerListaInsumosByIdCliente(1).size());
        // The lookup uses the equipment code and client 1. An id above zero means the downloaded
        // equipment was stored.
        assertTrue(new DBA_RegistroEquipos(context).ObtenerEquipobyCodigo("EQ-HORNO-01", 1).getId() > 0);
    }

    /**
     * Ticks the Cumple radio button in every row of the question table, one row per question of
     * the check. The menu test later expects "Cumple" as the stored answer.
     */
    private void responder(Activity a, String respuesta) {
        TableLayout preguntas = a.findViewById(R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas);
        for (int i = 0; i < preguntas.getChildCount(); i++) {
            ((RadioButton) preguntas.getChildAt(i).findViewById(
                    R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPreguntaCumple)).setChecked(true);
        }
    }

    @Test
    public void theEquipmentCheckWaitsForItsSuppliesBeforeTheSyncUploadsIt() throws Exception {
        // The user is offline, so a finished check is stored in SQLite and waits for SubirRegistro
        // instead of being posted.
        Activity selector = Robolectric.buildActivity(SelectorCheck.class, abrir(context, SelectorCheck.class, false)).setup().get();
        // The scanned text is a URL carrying the code in its QR parameter. The check screen later
        // shows plain EQ-HORNO-01, so the code is taken out of the URL.
        escanear(selector, R.id.BT_SelectorMantencionGastronomicoCheckCodigoEquipo, "https://qr.example/equipo?QR=EQ-HORNO-01");
        selector.findViewById(R.id.BT_SelectorMantencionGastronomicoCheckBuscar).performClick();
        // The place shown for the found equipment becomes the check's place. The locking test
        // asserts the same "Cocina Central" on the check screen.
        assertEquals("Cocina Central", ((TextView) selector.findViewById(R.id.LB_SelectorMantencionGastronomicoCheckCasino)).getText().toString());
        selector.findViewById(R.id.BT_SelectorMantencionGastronomicoCheckGuardar).performClick();
        // The selector starts the check for a result. That intent carries the equipment and check
        // into the next activity.
        Intent abrirCheck = shadowOf(selector).getNextStartedActivityForResult().intent;

        Activity check = Robolectric.buildActivity(CheckGenericoMG.class, abrirCheck).setup().get();
        assertEquals("Mantencion Horno", ((TextView) check.findViewById(R.id.LB_MantencionGastronomicaCheckGenericoNombreCheck)).getText().toString());
        assertEquals("EQ-HORNO-01", ((TextView) check.findViewById(R.id.TB_MantencionGastronomicaCheckGenericoResultadoEquipo)).getText().toString());
        responder(check, "Cumple");
        check.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoGuardar).performClick();
        // The positive button of the confirmation goes on to supplies. Idling the main looper runs
        // the posted work, so the supplies screen has started before it is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent abrirInsumos = shadowOf(check).getNextStartedActivity();
        // Nothing is pending yet. The check is held until its supplies are sent, which is the
        // point of this test.
        assertEquals(0, dba.ListadoCheckGenerico().size());

        Activity insumos = Robolectric.buildActivity(CheckGenericoMGInsumos.class, abrirInsumos).setup().get();
        TableLayout filas = insumos.findViewById(R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas);
        assertEquals(2, filas.getChildCount());
        // The quantities are 3 for the first supply and 0 for the second. Only the non-zero one
        // becomes a supply line, as the assert of exactly one supply shows.
        String[] cantidades = {"3", "0"};
        for (int i = 0; i < 2; i++) {
            ((TextView) filas.getChildAt(i).findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoCantidad)).setText(cantidades[i]);
        }
        insumos.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoInsumoEnviar).performClick();
        // Sending the supplies closes the screen. The record is read from SQLite right after.
        assertTrue(insumos.isFinishing());

        List<DO_CheckGenerico> pendientes = dba.ListadoCheckGenerico();
        assertEquals(1, pendientes.size());
        DO_CheckGenerico registro = pendientes.get(0);
        assertEquals(2, registro.getDetalle().size());
        assertEquals(1, registro.getInsumo().size());
        // Upload happens synchronously. Afterwards the record carries a positive idSubida and no
        // longer appears in the pending list.
        dba.SubirRegistro(registro);
        assertTrue(registro.getIdSubida() > 0);
        assertEquals(0, dba.ListadoCheckGenerico().size());
        String enviado = registros("InsertaEncuestaMantenimientoCheck");
        // Insumos is sent as a JSON array inside a JSON string, which is why its inner quotes
        // arrive escaped. The first element must be supply 1 with quantity 3.
        assertTrue(enviado.contains("\"Insumos\":\"[{\\\"IdInsumo\\\":1,\\\"Cantidad\\\":3"));
    }

    @Test
    public void aSupplyWhoseQuantityIsLeftEmptyIsNotUsedAndTheCheckIsStillFinished() throws Exception {
        enviarInsumosConSegundaCantidad("");
    }

    @Test
    public void aSupplyQuantityTooLargeForAnIntIsNotUsedAndTheCheckIsStillFinished() throws Exception {
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so the quantity cannot be read as
        // an int and that supply is dropped.
        enviarInsumosConSegundaCantidad("99999999999");
    }

    /** Saves check 3 offline, then sends its two supplies with 2 and the given quantity: only the first is used and the check is finished. */
    private void enviarInsumosConSegundaCantidad(String segunda) {
        // Opened from the menu with idCheck 3 and no selector, so place and equipment are scanned
        // by hand below.
        Intent abrirCheck = abrir(context, CheckGenericoMG.class, false).putExtra("idCheck", 3);
        Activity check = Robolectric.buildActivity(CheckGenericoMG.class, abrirCheck).setup().get();
        responder(check, "Cumple");
        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoLugar, "Cocina Norte");
        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoEquipo, "EQ-HORNO-02");
        check.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoGuardar).performClick();
        // Positive again, so the supplies screen opens. The negative path is covered by the menu
        // test.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Activity insumos = Robolectric.buildActivity(CheckGenericoMGInsumos.class, shadowOf(check).getNextStartedActivity()).setup().get();
        TableLayout filas = insumos.findViewById(R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas);
        ((TextView) filas.getChildAt(0).findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoCantidad)).setText("2");
        ((TextView) filas.getChildAt(1).findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoCantidad)).setText(segunda);
        insumos.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoInsumoEnviar).performClick();
        assertTrue(insumos.isFinishing());

        List<DO_CheckGenerico> pendientes = dba.ListadoCheckGenerico();
        assertEquals(1, pendientes.size());
        // Only the row with 2 becomes a supply. The empty or oversized second row is skipped, but
        // the check is still stored.
        assertEquals(1, pendientes.get(0).getInsumo().size());
    }

    @Test
    public void aCheckOpenedForAnEquipmentKeepsItsPlaceAndEquipmentWhenACodeIsScanned() {
        Activity selector = Robolectric.buildActivity(SelectorCheck.class, abrir(context, SelectorCheck.class, false)).setup().get();
        // A plain code instead of a QR URL is also accepted by the selector.
        escanear(selector, R.id.BT_SelectorMantencionGastronomicoCheckCodigoEquipo, "EQ-HORNO-01");
        selector.findViewById(R.id.BT_SelectorMantencionGastronomicoCheckBuscar).performClick();
        selector.findViewById(R.id.BT_SelectorMantencionGastronomicoCheckGuardar).performClick();
        Activity check = Robolectric.buildActivity(CheckGenericoMG.class, shadowOf(selector).getNextStartedActivityForResult().intent).setup().get();

        // After the selector has fixed them, new scans of place and equipment must leave both
        // fields unchanged, as the two asserts check.
        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoLugar, "Bodega Sur");
        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoEquipo, "EQ-HORNO-02");
        assertEquals("Cocina Central", ((TextView) check.findViewById(R.id.TB_MantencionGastronomicaCheckGenericoResultadoLugar)).getText().toString());
        assertEquals("EQ-HORNO-01", ((TextView) check.findViewById(R.id.TB_MantencionGastronomicaCheckGenericoResultadoEquipo)).getText().toString());
    }

    @Test
    public void aCheckOpenedFromTheMenuNeedsPlaceAndEquipmentAndSavesWithoutSupplies() throws Exception {
        Intent abrirCheck = abrir(context, CheckGenericoMG.class, false).putExtra("idCheck", 3);
        Activity check = Robolectric.buildActivity(CheckGenericoMG.class, abrirCheck).setup().get();
        responder(check, "Cumple");
        // No place or equipment has been scanned yet, so saving is refused with a toast and no
        // confirmation is shown.
        check.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoGuardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());

        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoLugar, "Cocina Norte");
        escanear(check, R.id.BT_MantencionGastronomicaCheckGenericoCodigoEquipo, "EQ-HORNO-02");
        check.findViewById(R.id.BT_MantencionGastronomicaCheckGenericoGuardar).performClick();
        // The negative button saves the check without supplies and finishes the screen, so the
        // record has zero supply lines.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(check.isFinishing());

        List<DO_CheckGenerico> pendientes = dba.ListadoCheckGenerico();
        assertEquals(1, pendientes.size());
        assertEquals("Cocina Norte", pendientes.get(0).getLugar());
        assertEquals("Cumple", pendientes.get(0).getDetalle().get(0).getRespuesta());
        assertEquals(0, pendientes.get(0).getInsumo().size());

        // A record that the backend refuses stays pending for the next pass.
        HttpServer rechaza = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every request with success 0 in the body. This is how a refusal is expressed to
        // the upload.
        rechaza.createContext("/", x -> {
            byte[] r = "{\"success\":0,\"message\":\"Error\"}".getBytes(StandardCharsets.UTF_8);
            // The status is 200, so the refusal comes from the JSON body and not from an HTTP
            // error.
            x.sendResponseHeaders(200, r.length);
            x.getResponseBody().write(r);
            x.close();
        });
        rechaza.start();
        try {
            // Port 0 lets the system choose a free port, which is read back here. The page ends in
            // a slash, like the one the app's DBA classes are built with.
            new DBA_Checks(context, "http://127.0.0.1:" + rechaza.getAddress().getPort() + "/").SubirRegistro(pendientes.get(0));
        } finally {
            // Stopped in finally so the server does not outlive a failed or throwing upload.
            rechaza.stop(0);
        }
        // The refused record is still listed, so the next sync pass will try it again.
        assertEquals(1, dba.ListadoCheckGenerico().size());
    }
}
