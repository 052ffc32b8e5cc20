/*
 * Each row of pantallas() is run through two tests by Robolectric's parameterized runner. A row
 * names a checklist screen, its view-id prefix, its DBA_ class and listing method, the script the
 * sync posts to, the photo file prefix, the codes to scan and the items to fill. The DBA_ classes
 * and their records are reached only by reflection. Every DBA_ class must therefore offer a
 * (Context, String) constructor, a no-argument listing method and SubirRegistro, and every record
 * must offer getLugar, getIdSubida and getFoto. The second test checks, with external storage
 * moved elsewhere, that a record's photo flag agrees with the upload.
 */
package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.selsarix.OnTracking.BDA.DBA_CensoCamas;
import com.selsarix.OnTracking.BDA.DBA_CensoPorCamas;
import com.selsarix.OnTracking.BDA.DBA_ControlCafeteria;
import com.selsarix.OnTracking.BDA.DBA_ControlHabitaciones;
import com.selsarix.OnTracking.BDA.DBA_ControlRoperia;
import com.selsarix.OnTracking.BDA.DBA_EstadoBano;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.BDA.DBA_Mantenimiento;
import com.selsarix.OnTracking.BDA.DBA_Sanitizacion;
import com.selsarix.OnTracking.BDA.DBA_SanitizacionHabitacion;
import com.selsarix.OnTracking.BDA.DBA_SeguridadLaboral;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The checklist screens of the root package that save offline: left without its last required
 * code the screen shows its message and stores nothing; two records with a photo on the first
 * stand in SQLite, listed as pending by their DBA_ class, until the sync (SubirRegistro, as
 * ServicioEncuestas runs it) posts each to its script with what was filled, uploads the first's
 * photo under the returned number (none for the second) and leaves nothing pending.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChecklistsSinConexionTest {
    /**
     * The shared PantallaChecklist rule wraps each test of every row, as it does in the other
     * checklist tests.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Each run is named after the row's first entry, the screen class. A row's eight entries are
     * handed to the constructor by position. Each codigos row goes whole to
     * PantallaPorTabla.escanear. Each items row starts with a kind tag (chk, sp, txt or rb), then
     * a view id and a field name, and rb rows carry one value more. Mantenimiento's prefix is
     * empty, so its photo button resolves to "BT_" + "" + "Fotografia" = BT_Fotografia.
     * LimpiezaOficina's photo prefix has no trailing underscore, so id 5 gives
     * Limpieza_Oficina5.jpg.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> pantallas() {
        return Arrays.asList(new Object[][]{
                {Bano.class, "Bano", DBA_EstadoBano.class, "Listado", "InsertaEncuestaBano", "ControlBano_",
                        new String[][]{{"BT_BanoCodigoLugar", "TB_BanoResultadoLugar", "lugar"}, {"BT_BanoCodigoDispositivo1", "TB_BanoResultadoDispositivo1", "Dispositivo1"}},
                        new String[][]{{"chk", "CK_BanoSanitizado", "Sanitizado"}}},
                {CensoCamas.class, "CensoCamas", DBA_CensoCamas.class, "ListadoCensoCamas", "InsertaEncuestaCensoCamas", "CensoCamas_",
                        new String[][]{{"BT_CensoCamasCodigoLugar", "TB_CensoCamasResultadoLugar", "lugar"}},
                        new String[][]{{"sp", "CB_CensoCamasCexistentes", "existentes"}, {"txt", "TB_CensoCamasObservaciones", "Observacion"}}},
                {CensoPorCamas.class, "CensoPorCamasTurno", DBA_CensoPorCamas.class, "Listado", "InsertaEncuestaCensoPorCamas", "CensoPorCamas_",
                        new String[][]{{"BT_CensoPorCamasTurnoCodigoLugar", "TB_CensoPorCamasTurnoResultadoLugar", "lugar"}},
                        new String[][]{{"sp", "SP_CensoPorCamasEstadoCama", "EstadoCama"}}},
                {ControlCafeteria.class, "ControlCafeteria", DBA_ControlCafeteria.class, "Listado", "InsertarEncuestaControlCafeteria", "ControlCafeteria_",
                        new String[][]{{"BT_ControlCafeteriaCodigoLugar", "TB_ControlCafeteriaResultadoLugar", "Lugar"}},
                        new String[][]{{"chk", "CHK_ControlCafeteriaLeche", "Leche"}}},
                {ControlRoperia.class, "ControlRopero", DBA_ControlRoperia.class, "Listado", "InsertaEncuestaControlRoperia", "ControlRoperia_",
                        new String[][]{{"BT_ControlRoperoResultadoLugar", "TB_ControlRoperoLugar", "lugar"}, {"BT_ControlRoperoResultadoPersonal", "TB_ControlRoperoPersonal", "Personal"}},
                        new String[][]{{"sp", "SP_ControlRoperoMotivos", "Motivo"}}},
                {Limpieza.class, "Limpieza", DBA_ControlHabitaciones.class, "ListadoControlHabitaciones", "InsertaEncuestaLimpieza", "Habitaciones_",
                        new String[][]{{"BT_LimpiezaCodigoLugar", "TB_LimpiezaResultadoLugar", "lugar"}},
                        new String[][]{{"chk", "CK_LimpiezaHVAC", "HVAC"}, {"sp", "CB_LimpiezaCexistentes", "existentes"}}},
                {LimpiezaOFicina.class, "LimpiezaOficina", DBA_LimpiezaOficinaConsulta.class, "ListadoLimpiezaOficinaConsulta", "InsertaEncuestaLimpiezaOficina", "Limpieza_Oficina",
                        new String[][]{{"BT_LimpiezaOficinaCodigoLugar", "TB_LimpiezaOficinaResultadoLugar", "lugar"}},
                        new String[][]{{"chk", "CK_LimpiezaOficinaPisos", "Pisos"}, {"sp", "CB_LimpiezaOficinaTipo", "Tipo"}}},
                {Mantenimiento.class, "", DBA_Mantenimiento.class, "ListadoMantenimiento", "InsertaEncuestaMantenimiento", "Mantenimiento_new_",
                        new String[][]{{"BT_CodigoLugar", "TB_ResultadoLugar", "lugar"}, {"BT_CodigoEquipo", "TB_ResultadoEquipo", "Equipo"}},
                        new String[][]{{"chk", "CHK_Operativa", "Operativo"}, {"sp", "SP_MantenimientoUrgencia", "Urgencia"}, {"rb", "RB_Inspeccion", "Inspeccion", "1"}}},
                {Sanitizacion.class, "Sanitizacion", DBA_Sanitizacion.class, "Listado", "InsertaEncuestaSanitizacion", "Sanitizacion_",
                        new String[][]{{"BT_SanitizacionResultadoLugar", "TB_SanitizacionResultadoLugar", "Lugar"}},
                        new String[][]{{"rb", "R_SanitizacionRutina", "TipoServicio", "Rutina"}, {"rb", "R_SanitizacionServicioSI", "Realizado", "1"}}},
                {SanitizacionHabitacion.class, "SanitizacionHabitacion", DBA_SanitizacionHabitacion.class, "Listado", "InsertaEncuestaSanitizacionHabitacionGenerico", "SanitizacionHabitacion_",
                        new String[][]{{"BT_SanitizacionHabitacionResultadoLugar", "TB_SanitizacionHabitacionResultadoLugar", "Lugar"}},
                        new String[][]{{"rb", "R_SanitizacionHabitacionEmergencia", "TipoServicio", "Emergencia"}, {"rb", "R_SanitizacionHabitacionServicioNO", "Realizado", "0"}}},
                {Seguridad.class, "Seguridad", DBA_SeguridadLaboral.class, "ListadoSeguridadLaboral", "InsertaEncuestaSeguridad", "SeguridadLaboral_",
                        new String[][]{{"BT_SeguridadResultadoLugar", "TB_SeguridadLugar", "lugar"}},
                        new String[][]{{"rb", "R_SeguridadPregunta1Si", "respuesta1", "Si"}, {"txt", "TB_SeguridadNombre", "nombre"}}},
        });
    }

    /**
     * One row of pantallas(), kept by the constructor. The last row of codigos is the code each
     * test scans on its own.
     */
    private final Class<? extends Activity> pantalla;
    private final String prefijo, listado, script, foto;
    private final Class<?> dba;
    private final String[][] codigos, items;

    /**
     * The parameter order has to match the order of the entries in each row, because the runner
     * passes them positionally.
     */
    public ChecklistsSinConexionTest(Class<? extends Activity> pantalla, String prefijo, Class<?> dba, String listado, String script, String foto, String[][] codigos, String[][] items) {
        this.pantalla = pantalla;
        this.prefijo = prefijo;
        this.dba = dba;
        this.listado = listado;
        this.script = script;
        this.foto = foto;
        this.codigos = codigos;
        this.items = items;
    }

    /**
     * Looks up a public no-argument method by name and calls it. A primitive int comes back boxed
     * as Integer, so getIdSubida and getFoto must return int for assertEquals with int literals to
     * match.
     */
    private static Object get(Object o, String getter) throws Exception {
        return o.getClass().getMethod(getter).invoke(o);
    }

    @Test
    public void guardaSinConexionHastaQueSeSube() throws Exception {
        // false opens the screen with no connection, so saves go to SQLite instead of the server.
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, false);
        // The DBA_ class is built the same way the screen's storage is, with the app's Pagina
        // string as the second argument.
        Object bd = dba.getConstructor(Context.class, String.class).newInstance(p.act, p.act.getString(R.string.Pagina));
        Method pendientes = dba.getMethod(listado);
        // llenar is expected to leave this last code unscanned: rechazado must hold right after
        // it, and the slot in the returned array is filled only by the escanear call that follows.
        String[] ultimo = codigos[codigos.length - 1];

        // leidos[n] keeps the values scanned for record n. Its first slot is compared with
        // getLugar, so the first code of each row must be the place.
        String[][] leidos = new String[2][];
        leidos[0] = p.llenar(codigos, items, 1);
        p.rechazado();
        // A refused save must leave nothing pending.
        assertEquals(0, ((List<?>) pendientes.invoke(bd)).size());
        leidos[0][codigos.length - 1] = p.escanear(ultimo);
        // Only the first record gets a photo, so the upload can be checked both with a photo and
        // without one.
        p.fotografiar();
        p.guardar();
        PantallaPorTabla.toast("Registro guardado OffLine");
        // After a save the first code's result view is empty, so the second record starts from a
        // cleared screen.
        assertEquals("", p.texto(codigos[0][1]));

        // The third argument (1, then 2) tells the two records' filled values apart, and comprobar
        // gets the same number as n + 1.
        leidos[1] = p.llenar(codigos, items, 2);
        leidos[1][codigos.length - 1] = p.escanear(ultimo);
        p.guardar();
        PantallaPorTabla.toast("Registro guardado OffLine");

        // Taken before any upload. sinFoto gets it with the file name the second record would use.
        long desde = System.currentTimeMillis();
        List<?> lista = (List<?>) pendientes.invoke(bd);
        // Pending records are expected in save order, so index n lines up with leidos[n].
        assertEquals(2, lista.size());
        for (int n = 0; n < 2; n++) {
            Object r = lista.get(n);
            assertEquals(leidos[n][0], get(r, "getLugar"));
            // The id is 0 until SubirRegistro stores the number the server returned into this same
            // record object.
            assertEquals(0, get(r, "getIdSubida"));
            assertEquals(n == 0 ? 1 : 0, get(r, "getFoto"));
            Method subir = null;
            // Keeps the last public method named SubirRegistro and calls it with the record alone.
            // A class with no such method leaves subir null, and the test fails on invoke.
            for (Method m : dba.getMethods()) if (m.getName().equals("SubirRegistro")) subir = m;
            subir.invoke(bd, r);
            int id = (Integer) get(r, "getIdSubida");
            // registro fetches what the script received for that id. comprobar matches it against
            // the scanned codes and the items filled for that record.
            p.comprobar(registro(script, id), codigos, leidos[n], items, n + 1);
            // The uploaded photo is named photo prefix + id + ".jpg" under RUN/imagenes. For
            // example, Bano with id 12 gives imagenes/ControlBano_12.jpg.
            if (n == 0) assertTrue(new File(PantallaChecklist.RUN, "imagenes/" + foto + id + ".jpg").length() > 0);
            else PantallaChecklist.sinFoto(foto + id + ".jpg", desde);
        }
        // Each SubirRegistro removes its record from the pending list.
        assertEquals(0, ((List<?>) pendientes.invoke(bd)).size());
    }

    /**
     * Storage unavailable when the photo is taken (no card, or no permission to write there): for a
     * screen that writes the camera's thumbnail itself, the record saved offline is flagged with a
     * photo only if the sync uploads that photo.
     */
    @Test
    public void fotoQueNoSePuedeEscribirNoQuedaSinSubir() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, false);
        Object bd = dba.getConstructor(Context.class, String.class).newInstance(p.act, p.act.getString(R.string.Pagina));
        // llenar leaves the last code unscanned, and the next line scans it so the save is
        // accepted.
        p.llenar(codigos, items, 1);
        p.escanear(codigos[codigos.length - 1]);
        // External storage now points at a directory under the cache that nothing creates, so a
        // screen writing the thumbnail there cannot.
        ShadowEnvironment.setExternalStorageDirectory(new File(p.act.getCacheDir(), "sin-almacenamiento").toPath());
        // The photo button's id is built from the prefix, the same way the screen's other view ids
        // are.
        p.act.findViewById(PantallaChecklist.id(p.act, "BT_" + prefijo + "Fotografia")).performClick();
        ShadowActivity.IntentForResult cam = shadowOf(p.act).getNextStartedActivityForResult();
        // Screens that give the camera an EXTRA_OUTPUT file fall outside this case, and the test
        // ends here with no assertion.
        if (cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null) return; // the camera writes that screen's file itself
        // Returns RESULT_OK with an 8x8 bitmap in the "data" extra, the thumbnail form that the
        // screen then has to write itself.
        shadowOf(p.act).receiveResult(cam.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        p.guardar();
        PantallaPorTabla.toast("Registro guardado OffLine");

        long desde = System.currentTimeMillis();
        Object r = ((List<?>) dba.getMethod(listado).invoke(bd)).get(0);
        // Every public method named SubirRegistro is called with the single pending record.
        for (Method m : dba.getMethods()) if (m.getName().equals("SubirRegistro")) m.invoke(bd, r);
        int id = (Integer) get(r, "getIdSubida");
        File subida = new File(PantallaChecklist.RUN, "imagenes/" + foto + id + ".jpg");
        // A posted foto of "1" requires the file to be non-empty and modified no earlier than 5 s
        // before desde. For example, desde = 100000 accepts lastModified >= 95000. Any other flag
        // requires that no such file was uploaded.
        if ("1".equals(registro(script, id).getString("foto"))) assertTrue(foto + id + ".jpg not uploaded", subida.length() > 0 && subida.lastModified() >= desde - 5000);
        else PantallaChecklist.sinFoto(foto + id + ".jpg", desde);
    }
}
