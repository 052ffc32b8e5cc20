/*
 * These tests drive each CNANI checklist screen under Robolectric, first offline and then online.
 * In offline mode, two records are saved through the screen and must appear in the screen's DBA_
 * listing in scan order. Each record is then passed to that DBA's SubirRegistro, and the posted
 * script parameters and photo uploads are checked. In online mode, `guardarOk` returns the
 * server's number, and the record and its photo are looked up under that number. Extra tests cover
 * LimpiezaComedor keys, SeguridadLaboral rejecting a "No", and the Entrada/Salida pairing with its
 * photos.
 */
package com.selsarix.OnTracking.CNANI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsarix.OnTracking.BDA.DBA_CnaniBanoSalaCambio;
import com.selsarix.OnTracking.BDA.DBA_CnaniComedores;
import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_CnaniEscaleras;
import com.selsarix.OnTracking.BDA.DBA_CnaniExteriores;
import com.selsarix.OnTracking.BDA.DBA_CnaniHall;
import com.selsarix.OnTracking.BDA.DBA_CnaniOficinaSalaReuniones;
import com.selsarix.OnTracking.BDA.DBA_CnaniPasillo;
import com.selsarix.OnTracking.BDA.DBA_CnaniSeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaComedor;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaDesdePrincipal;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The CNANI checklists as a supervisor offline uses them: place scanned, questions answered,
 * Guardar twice, a photo with the first record only; each record waits in SQLite (its DBA_
 * listing) until the sync posts it to the backend stand-in; Guardar with no place shows the
 * message and stores nothing. Online, the same two records are posted at once.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PantallasCNANITest {
    /**
     * The rule built by `PantallaChecklist.tareas()` wraps every test in this class.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Base page handed to every DBA_ constructor below; the sync posts through the DBA built with
     * it.
     */
    private static final String PAGINA = "https://www.upload-server.example/Trazabilidad/";

    /**
     * Clicks the button looked up by its resource name, takes the activity the click started for a
     * result, and checks its request code. It then returns `RESULT_OK` with the value in the
     * `SCAN_RESULT` extra. Place scans use code 1 and the RUT scan uses code 4.
     */
    private static void escanear(PantallaChecklist s, String boton, int codigo, String valor) {
        s.act.findViewById(s.act.getResources().getIdentifier(boton, "id", s.act.getPackageName())).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(s.act).getNextStartedActivityForResult();
        assertEquals(codigo, scan.requestCode);
        shadowOf(s.act).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", valor));
    }

    /** The camera of the question screens: a thumbnail in the result's "data" extra. */
    private static void fotografiar(PantallaChecklist s, String p) {
        // The button id is built from the prefix, so p = "CNANIHall" resolves
        // `BT_CNANIHallFotografia`.
        PantallaDesdePrincipal.fotografiar(s.act, s.act.getResources().getIdentifier("BT_" + p + "Fotografia", "id", s.act.getPackageName()));
    }

    /**
     * Two offline records of one checklist, the empty-place rejection, then the sync upload; the
     * photo (uploaded once as imagen + the server id) only with the first.
     */
    private <T> void offline(Class<? extends Activity> pantalla, String p, Supplier<List<T>> pendientes,
                             Function<T, String> lugar, Consumer<T> subir, String script, String imagen) throws Exception {
        // Default case: the place comes from the `ResultadoLugar` button, question 1 is answered
        // Si, and the photo comes from the question-screen camera.
        offline(pantalla, p, "ResultadoLugar", s -> ((RadioButton) s.vista("R_" + p + "Pregunta1Si")).setChecked(true), s -> fotografiar(s, p),
                pendientes, lugar, subir, script, imagen);
    }

    /**
     * The screen opens with the flag set to false, unlike `enLinea`'s true. The empty-place
     * rejection is checked first, and the listing must still be empty afterwards. The screen is
     * returned so a caller can keep using it.
     */
    private <T> PantallaChecklist offline(Class<? extends Activity> pantalla, String p, String lugarBoton, Consumer<PantallaChecklist> llenar,
                             Consumer<PantallaChecklist> foto, Supplier<List<T>> pendientes, Function<T, String> lugar, Consumer<T> subir,
                             String script, String imagen) throws Exception {
        PantallaChecklist s = PantallaChecklist.abrir(pantalla, p, false);
        s.rechazado(script);
        assertEquals(0, pendientes.get().size());
        List<String> lugares = new ArrayList<>();
        // Two rounds, each scanning a fresh place, filling the form and saving. Only round 0 takes
        // a photo, so later checks expect flag "1" for the first place and "0" for the second.
        for (int n = 0; n < 2; n++) {
            String l = PantallaChecklist.unico(p);
            lugares.add(l);
            escanear(s, "BT_" + p + lugarBoton, 1, l);
            llenar.accept(s);
            if (n == 0) foto.accept(s);
            s.guardar();
            PantallaChecklist.toast("Registro guardado OffLine");
            // After each save the place field must be blank, which is why the second round has to
            // scan again.
            assertEquals("", s.texto("TB_" + p + "ResultadoLugar"));
        }
        List<String> guardados = new ArrayList<>();
        // The listing must return the two records in the order their places were scanned.
        for (T r : pendientes.get()) guardados.add(lugar.apply(r));
        assertEquals(lugares, guardados);
        // Each pending record is synced through `subir`; afterwards the listing must be empty, so
        // a record left behind fails here.
        for (T r : pendientes.get()) subir.accept(r);
        assertEquals(0, pendientes.get().size());
        // Posted records are matched by their Lugar parameter, not by position. For the first
        // place, the upload named imagen + server id + ".jpg" must appear exactly once; for
        // example, id 7 with prefix `CNANIHall_` gives `CNANIHall_7.jpg`. For the second place it
        // must not appear at all.
        for (int n = 0; n < 2; n++) {
            JSONObject r = posted(script, "Lugar", lugares.get(n));
            assertTrue(lugares.get(n) + " not posted", r != null);
            assertEquals(n == 0 ? "1" : "0", r.getJSONObject("params").getString("foto"));
            assertEquals(n == 0 ? 1 : 0, PantallaConAcciones.subidas(imagen + r.getInt("id") + ".jpg"));
        }
        return s;
    }

    /**
     * Scans the script's records in list order and returns the first whose params field equals
     * valor, or null if none does. `optString` makes a missing field compare as "" instead of
     * throwing.
     */
    static JSONObject posted(String script, String campo, String valor) throws Exception {
        for (JSONObject r : PantallaChecklist.registros(script)) if (valor.equals(r.getJSONObject("params").optString(campo))) return r;
        return null;
    }

    /** Online: a record with a photo (uploaded once as imagen + its number), then one without. */
    private static void enLinea(Class<? extends Activity> pantalla, String p, String script, String imagen) throws Exception {
        // Same defaults as the offline overload: the `ResultadoLugar` button and the
        // question-screen camera.
        enLinea(pantalla, p, "ResultadoLugar", s -> fotografiar(s, p), script, imagen);
    }

    private static void enLinea(Class<? extends Activity> pantalla, String p, String lugarBoton, Consumer<PantallaChecklist> foto,
                                String script, String imagen) throws Exception {
        // Opened with true, so each `guardarOk` returns the number the server gave, and that
        // number is used to fetch the posted record.
        PantallaChecklist s = PantallaChecklist.abrir(pantalla, p, true);
        int[] ids = new int[2];
        for (int n = 0; n < 2; n++) {
            escanear(s, "BT_" + p + lugarBoton, 1, PantallaChecklist.unico(p));
            if (n == 0) foto.accept(s);
            ids[n] = s.guardarOk();
            assertEquals(n == 0 ? "1" : "0", PantallaChecklist.registro(script, ids[n]).getString("foto"));
            // The first record's picture must already be uploaded under its number right after
            // that save.
            if (n == 0) PantallaChecklist.fotoSubida(imagen + ids[0] + ".jpg");
        }
        // Both ids are checked once both saves are done, so the second save neither re-uploads the
        // first photo nor uploads one of its own.
        assertEquals(1, PantallaConAcciones.subidas(imagen + ids[0] + ".jpg"));
        assertEquals(0, PantallaConAcciones.subidas(imagen + ids[1] + ".jpg"));
    }

    /**
     * Application context from Robolectric, used to open the SQLite-backed DBA classes.
     */
    private static android.content.Context ctx() { return RuntimeEnvironment.getApplication(); }

    /**
     * Each per-screen test runs the offline case and then the online case on the same screen,
     * script and image prefix. It passes the DBA's listing method, the record's place getter and
     * its `SubirRegistro`.
     */
    @Test public void banoSalaCambio() throws Exception {
        DBA_CnaniBanoSalaCambio dba = new DBA_CnaniBanoSalaCambio(ctx(), PAGINA);
        offline(BanoYSalaCambio.class, "BanoSalaCambio", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIBanoSalaCambio", "CNANIBanoSalaCambio_");
        enLinea(BanoYSalaCambio.class, "BanoSalaCambio", "InsertaEncuestaCNANIBanoSalaCambio", "CNANIBanoSalaCambio_");
    }

    @Test public void comedores() throws Exception {
        DBA_CnaniComedores dba = new DBA_CnaniComedores(ctx(), PAGINA);
        offline(Comedores.class, "CNANIComedores", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIComedores", "CNANIComedores_");
        enLinea(Comedores.class, "CNANIComedores", "InsertaEncuestaCNANIComedores", "CNANICNANIComedores_");
    }

    @Test public void escaleras() throws Exception {
        DBA_CnaniEscaleras dba = new DBA_CnaniEscaleras(ctx(), PAGINA);
        offline(Escaleras.class, "CNANIEscaleras", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIEscaleras", "CNANIEscaleras_");
        enLinea(Escaleras.class, "CNANIEscaleras", "InsertaEncuestaCNANIEscaleras", "CNANI_Escaleras_");
    }

    @Test public void exteriores() throws Exception {
        DBA_CnaniExteriores dba = new DBA_CnaniExteriores(ctx(), PAGINA);
        offline(Exteriores.class, "CNANIExteriores", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIExteriores", "CNANIExteriores_");
        enLinea(Exteriores.class, "CNANIExteriores", "InsertaEncuestaCNANIExteriores", "CNANIExteriores_");
    }

    @Test public void hall() throws Exception {
        DBA_CnaniHall dba = new DBA_CnaniHall(ctx(), PAGINA);
        offline(Hall.class, "CNANIHall", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIHall", "CNANIHall_");
        enLinea(Hall.class, "CNANIHall", "InsertaEncuestaCNANIHall", "CNANI_Hall_");
    }

    @Test public void oficinasSalasReuniones() throws Exception {
        DBA_CnaniOficinaSalaReuniones dba = new DBA_CnaniOficinaSalaReuniones(ctx(), PAGINA);
        // This DBA's listing method is `ListaCnaniOficinaSalaReuniones`, not `Listado`.
        offline(OficinasSalasReunionesConsolas.class, "OficinaSalaReuniones", dba::ListaCnaniOficinaSalaReuniones, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIOficinaSalaReuniones", "CNANIOficinaSalaReuniones_");
        enLinea(OficinasSalasReunionesConsolas.class, "OficinaSalaReuniones", "InsertaEncuestaCNANIOficinaSalaReuniones", "CNANIOficinaSalaReuniones_");
    }

    @Test public void pasillos() throws Exception {
        DBA_CnaniPasillo dba = new DBA_CnaniPasillo(ctx(), PAGINA);
        offline(Pasillos.class, "CNANIPasillos", dba::Listado, r -> r.getLugar(), dba::SubirRegistro, "InsertaEncuestaCNANIPasillos", "CNANIPasillos_");
        enLinea(Pasillos.class, "CNANIPasillos", "InsertaEncuestaCNANIPasillos", "CNANI_Pasillos_");
    }

    @Test public void limpiezaComedorConFoto() throws Exception {
        DBA_LimpiezaComedor dba = new DBA_LimpiezaComedor(ctx(), PAGINA);
        // `s.fotografiar()` declares a checked exception, which a Consumer cannot throw, so it is
        // wrapped in a RuntimeException.
        Consumer<PantallaChecklist> foto = s -> {
            try { s.fotografiar(); } catch (Exception e) { throw new RuntimeException(e); }
        };
        // LimpiezaComedor scans with the `CodigoLugar` button and fills the form by ticking the
        // Basura checkbox in both rounds, instead of a radio answer.
        offline(LimpiezaComedor.class, "LimpiezaComedor", "CodigoLugar", s -> s.llenar("CHK_LimpiezaComedorBasura", null), foto,
                dba::ListadoLimpiezaComedor, r -> r.getLugar(), dba::SubirRegistro, "InsertarEncuestaLimpiezaComedor", "LimpiezaComedor_");
        // Takes the entry before the last among the script's records and checks that it was posted
        // with Basura "1".
        JSONObject primero = PantallaChecklist.registros("InsertarEncuestaLimpiezaComedor").get(PantallaChecklist.registros("InsertarEncuestaLimpiezaComedor").size() - 2);
        assertEquals("1", primero.getJSONObject("params").getString("Basura"));
        enLinea(LimpiezaComedor.class, "LimpiezaComedor", "CodigoLugar", foto, "InsertarEncuestaLimpiezaComedor", "LimpiezaComedor_");
    }

    /** Online, the ticked washing-waxing-polishing item reaches the server under the key the sync uses. */
    @Test public void limpiezaComedorEnLineaEnviaElLavado() throws Exception {
        PantallaChecklist s = PantallaChecklist.abrir(LimpiezaComedor.class, "LimpiezaComedor", true);
        escanear(s, "BT_LimpiezaComedorCodigoLugar", 1, PantallaChecklist.unico("LimpiezaComedor"));
        s.llenar("CHK_LimpiezaComedorLavadoEnceradoAbrillantado", null);
        int id = s.guardarOk();
        // The posted key is `LavadoEnceradoAbrillantado`, the same name the checkbox id carries
        // after its prefix.
        assertEquals("1", PantallaChecklist.registro("InsertarEncuestaLimpiezaComedor", id).getString("LavadoEnceradoAbrillantado"));
    }

    /** Online, the survey is posted at once and the screen shows the number the server gave. */
    @Test public void banoSalaCambioEnLinea() throws Exception {
        PantallaChecklist s = PantallaChecklist.abrir(BanoYSalaCambio.class, "BanoSalaCambio", true);
        String l = PantallaChecklist.unico("BSC");
        escanear(s, "BT_BanoSalaCambioResultadoLugar", 1, l);
        ((RadioButton) s.vista("R_BanoSalaCambioPregunta3Si")).setChecked(true);
        s.llenar("TB_BanoSalaCambioObservaciones", "sin jabon");
        int id = s.guardarOk();
        JSONObject r = PantallaChecklist.registro("InsertaEncuestaCNANIBanoSalaCambio", id);
        assertEquals(l, r.getString("Lugar"));
        assertEquals("Si", r.getString("Respuesta3"));
        assertEquals("sin jabon", r.getString("Observacion"));
        // An online save leaves nothing pending in the SQLite listing.
        assertEquals(0, new DBA_CnaniBanoSalaCambio(ctx(), PAGINA).Listado().size());
    }

    /** Any "No" answer shows the warning and stores nothing; with RUT and place it saves. */
    @Test public void seguridadLaboralRechazaUnNo() throws Exception {
        DBA_CnaniSeguridadLaboralTarjetaVerde dba = new DBA_CnaniSeguridadLaboralTarjetaVerde(ctx(), PAGINA);
        String p = "SeguridadLaboralTarjetaVerde";
        PantallaChecklist s = PantallaChecklist.abrir(SeguridadLaboralTarjetaVerde.class, p, false);
        escanear(s, "BT_" + p + "ResultadoLugar", 1, "SL-1");
        // Rejection is tested with a place scanned but no RUT yet.
        s.rechazado("InsertaEncuestaCNANISeguridadLaboralTarjetaVerde");
        escanear(s, "BT_" + p + "ResultadoRut", 4, "12345678-9");
        // Child 1 of the question-2 group is checked; per the test's own comment, that is the "No"
        // answer that must block the save.
        android.widget.RadioGroup g = s.vista("R_" + p + "Pregunta2");
        ((RadioButton) g.getChildAt(1)).setChecked(true);
        s.guardar();
        // Runs the work queued on the main looper before the database and the field are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, dba.ListaCnaniSeguridadLaboralTarjetaVerde().size());
        assertEquals("", s.texto("TB_" + p + "ResultadoLugar"));
        escanear(s, "BT_" + p + "ResultadoLugar", 1, "SL-2");
        escanear(s, "BT_" + p + "ResultadoRut", 4, "12345678-9");
        // All eight questions answered Si, so this save goes through.
        for (int q = 1; q <= 8; q++) ((RadioButton) s.vista("R_" + p + "Pregunta" + q + "Si")).setChecked(true);
        s.guardar();
        PantallaChecklist.toast("Registro guardado OffLine");
        assertEquals("12345678-9", dba.ListaCnaniSeguridadLaboralTarjetaVerde().get(0).getRutTrabajador());
        // The type of activity is stored as "Tarjeta Verde", though no field for it was filled in.
        assertEquals("Tarjeta Verde", dba.ListaCnaniSeguridadLaboralTarjetaVerde().get(0).getTipoActividad());
    }

    /**
     * Entrada (6-digit code) stays open until Salida closes it; a second Entrada is refused. The
     * entry's photo, taken on a fresh install, is kept in the file its photo row names.
     */
    @Test public void entradaYSalida() throws Exception {
        DBA_CnaniEntradaSalida dba = new DBA_CnaniEntradaSalida(ctx(), PAGINA);
        PantallaChecklist e = PantallaChecklist.abrir(Entrada.class, "Cnani_Entrada", false);
        // A five-digit code is refused with the toast shown and no open entry created; the next
        // scan uses six digits.
        escanear(e, "BT_Cnani_EntradaResultadoLugar", 1, "12345");
        e.act.findViewById(R.id.BT_Guardar).performClick();
        assertEquals("EL codigo QR debe ser de 6 Digitos", PantallaChecklist.toast("EL codigo"));
        assertEquals(null, dba.ObtenerRegistroSinSalida());
        escanear(e, "BT_Cnani_EntradaResultadoLugar", 1, "123456");
        e.act.findViewById(R.id.R_Cnani_EntradaRutina).performClick();
        // The photo is taken through `BT_Fotografia` before Guardar, so it belongs to this entry.
        PantallaDesdePrincipal.fotografiar(e.act, R.id.BT_Fotografia);
        e.act.findViewById(R.id.BT_Guardar).performClick();
        PantallaChecklist.toast("Registro guardado OffLine");
        // A successful Entrada save closes the screen.
        assertTrue(e.act.isFinishing());
        // The photo row for `CNANIEntrada` at the highest record id must name a file that is not
        // empty.
        assertTrue(new File(new DBA_Fotos(ctx()).Traer("CNANIEntrada", dba.ObtenerMaxID()).getNombre()).length() > 0);
        assertEquals("Rutina", dba.ObtenerRegistroSinSalida().getTipoServicio());
        // With an entry still open, a new Entrada screen finishes as soon as it opens.
        assertTrue(PantallaChecklist.abrir(Entrada.class, "Cnani_Entrada", false).act.isFinishing());

        PantallaChecklist sal = PantallaChecklist.abrir(Salida.class, "Cnani_Salida", false);
        // Salida opens with the open entry's code, 123456, already in its place field.
        assertEquals("123456", sal.texto("TB_Cnani_SalidaResultadoLugar"));
        sal.llenar("TB_Cnani_SalidaObservaciones", "ok");
        sal.act.findViewById(R.id.BT_Guardar).performClick();
        PantallaChecklist.toast("Registro guardado OffLine");
        // Saving the Salida closes the entry, so no open record remains.
        assertEquals(null, dba.ObtenerRegistroSinSalida());

        // The sync posts the entry's photo flag and uploads its picture under the server id.
        DO_CNANIEntradaSalida r = dba.Listado().get(0);
        dba.SubirRegistro(r);
        // After the sync, `getIdSubida` holds the server id, which is the key for both the posted
        // record and the image file name.
        assertEquals("1", PantallaChecklist.registro("InsertaEncuestaCNANIEntradaSalida", r.getIdSubida()).getString("foto_Entrada"));
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/CNANIEntrada_" + r.getIdSubida() + ".jpg").length() > 0);
    }

    /** Salida's photo, taken on a fresh install, reaches the stand-in once with the sync, under the record's id. */
    @Test public void salidaConFoto() throws Exception {
        DBA_CnaniEntradaSalida dba = new DBA_CnaniEntradaSalida(ctx(), PAGINA);
        PantallaChecklist e = PantallaChecklist.abrir(Entrada.class, "Cnani_Entrada", false);
        escanear(e, "BT_Cnani_EntradaResultadoLugar", 1, "654321");
        // This entry has no photo, so the only upload expected is the Salida's.
        e.act.findViewById(R.id.BT_Guardar).performClick();
        PantallaChecklist.toast("Registro guardado OffLine");
        PantallaChecklist sal = PantallaChecklist.abrir(Salida.class, "Cnani_Salida", false);
        PantallaDesdePrincipal.fotografiar(sal.act, R.id.BT_Fotografia);
        sal.act.findViewById(R.id.BT_Guardar).performClick();
        DO_CNANIEntradaSalida r = dba.Listado().get(0);
        dba.SubirRegistro(r);
        // Exactly one upload named `CNANISalida_` + server id + ".jpg" must be recorded.
        assertEquals(1, PantallaConAcciones.subidas("CNANISalida_" + r.getIdSubida() + ".jpg"));
    }
}
