/*
 * Holds the helpers that the other screen tests import statically, plus a table-driven test over
 * eleven maintenance screens. Each PANTALLAS row drives reflection: view ids are built from the
 * row's prefix and looked up by name, the DBA class is created through its (Context, String)
 * constructor, and pending records are read through its no-argument "Listado" method. abrir builds
 * the launching intent, escanear answers a scan, guardarEnLinea reads the saved record's number
 * from the toast, and registros reads what the server logged for a script. The offline test saves
 * two records per screen and uploads them. The online test posts at once and skips the two rows
 * marked false.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaBanoMaria;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCamaraFrio;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCocinaElectrica;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDesgrasador;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaDispensadorAgua;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHervidor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHornoVapor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaLavavajillas;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaRefrigerador;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVisicooler;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVitrinaPostres;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

/**
 * The "MG ..." maintenance screens, which share one shape: scan place and equipment, tick the
 * items, Guardar. Offline each record waits in SQLite until the sync uploads it; online it is
 * posted at once. Both reach the backend stand-in (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MantencionesMineriaTest {
    /**
     * Applied around every test, including the loops over all screens.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /** Screen, the prefix of its ids, its DBA_ class, the script that receives it, whether it posts when online, its photo's name before the record's id. */
    static final Object[][] PANTALLAS = {
            {MantencionBanoMaria.class, "MantencionBanoMaria", DBA_MantencionMineriaBanoMaria.class, "InsertaEncuestaMantenimientoBanoMaria", true, "MantenimientoBanoMaria_"},
            {MantencionCamaraFrioMineria.class, "MantencionCamaraFrio", DBA_MantencionMineriaCamaraFrio.class, "InsertaEncuestaMantenimientoCamaraFrio", true, "MantenimientoCamaraFrio_"},
            {MantencionCocinaElectrica.class, "MantencionCocinaElectrica", DBA_MantencionMineriaCocinaElectrica.class, "InsertaEncuestaMantenimientoCocinaElectrica", true, "MantenimientoCocinaElectrica_"},
            {MantencionDesgrasador.class, "MantencionDesgrasador", DBA_MantencionMineriaDesgrasador.class, "InsertaEncuestaMantenimientoDesgrasador", false, "MantenimientoDesgrasador_"},
            {MantencionDispensadorAgua.class, "MantencionDispensadorAgua", DBA_MantencionMineriaDispensadorAgua.class, "InsertaEncuestaMantenimientoDispensadorAgua", false, "MantenimientoDispensadorAgua_"},
            {MantencionHervidoresMineria.class, "MantencionHervidorElectrico", DBA_MantencionMineriaHervidor.class, "InsertaEncuestaMantenimientoHervidores", true, "MantenimientoHervidores_"},
            {MantencionHornoVapor.class, "MantencionHornoVapor", DBA_MantencionMineriaHornoVapor.class, "InsertaEncuestaMantenimientoHornoVapor", true, "MantenimientoHornoVapor_"},
            {MantencionLavavajillaMineria.class, "MantencionLavavajilla", DBA_MantencionMineriaLavavajillas.class, "InsertaEncuestaMantenimientoLavavajilla", true, "MantenimientoLavavajilla_"},
            {MantencionRefrigeradoresMineria.class, "MantencionRefigeradores", DBA_MantencionMineriaRefrigerador.class, "InsertaEncuestaMantenimientoRefrigeradores", true, "MantenimientoRefrigeradores_"},
            {MantencionVisicooler.class, "MantencionVisicooler", DBA_MantencionMineriaVisicooler.class, "InsertaEncuestaMantenimientoVisicooler", true, "MantenimientoVisicooler_"},
            {MantencionVitrinaPostres.class, "MantencionVitrinaPostre", DBA_MantencionMineriaVitrinaPostres.class, "InsertaEncuestaMantenimientoVitrinaPostre", true, "MantenimientoVitrinaPostres_"},
    };

    /**
     * The application context used for resources, intents and the DBA constructors.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every screen reads the user and the active company from these two extras. The user is always
     * id 1 "ana", and only the online flag changes. The company has id 11 and client 1; client 1
     * is the one CheckGenericoMGTest downloads supplies for.
     */
    public static Intent abrir(Context context, Class<?> pantalla, boolean online) {
        obj_Usuario usuario = new obj_Usuario();
        usuario.set_id(1);
        usuario.set_usuario("ana");
        usuario.set_online(online);
        Obj_Clientes_Encuestas empresa = new Obj_Clientes_Encuestas();
        empresa.setId(11);
        empresa.setIdCliente(1);
        empresa.setNombre("Minera Norte");
        empresa.setCodigo("MN");
        return new Intent(context, pantalla).putExtra("Usuario", usuario).putExtra("EmpresaActiva", empresa);
    }

    /** Answers the scan that the button starts, as the scanner app would. */
    public static void escanear(Activity a, int boton, String codigo) {
        // The button starts an activity for a result. Taking that started intent and answering it
        // with SCAN_RESULT makes each click pair with exactly one result.
        a.findViewById(boton).performClick();
        Intent pedido = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pedido, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
    }

    public static String registros(String script) throws Exception {
        // The log folder comes from STUBS_RUN, or the /tmp default when unset. Each script has one
        // .jsonl file. A missing file gives "", so callers' contains checks fail instead of
        // throwing.
        Path f = Paths.get(System.getenv().getOrDefault("STUBS_RUN", "/tmp/ontracking-stubs"), "registros", script + ".jsonl");
        return Files.exists(f) ? Files.readString(f) : "";
    }

    /** Presses Guardar online and returns the record's number from the screen's message. */
    public static int guardarEnLinea(Activity a, int boton) throws InterruptedException {
        // Passes the click of the given button to the general form below.
        return guardarEnLinea(() -> a.findViewById(boton).performClick());
    }

    /** Saves online (guardar fills what it needs and presses Guardar) and returns the record's number. */
    public static int guardarEnLinea(Runnable guardar) throws InterruptedException {
        // Clears earlier toasts so the number read belongs to this save and not to an earlier one.
        ShadowToast.reset();
        guardar.run();
        // The regex drops everything before the first digits and everything after them. For
        // example, "Guardado Correcto su registro quedo con el N° 42" gives "42", which gives 42.
        // Text with no digits is left as it is, and parseInt then throws.
        return Integer.parseInt(PantallaChecklist.toast("Guardado Correcto su registro quedo con el N° ").replaceAll("^\\D*(\\d+).*$", "$1"));
    }

    /** A fresh install: no Fotos folder (each screen of the table is tried as on a new device). */
    public static void sinCarpetaFotos() {
        // External storage's Fotos folder. Each test removes it so a screen has to cope with its
        // absence.
        File fotos = new File(Environment.getExternalStorageDirectory(), "Fotos");
        File[] dentro = fotos.listFiles();
        // Only files directly inside are deleted. listFiles returns null when the folder does not
        // exist, hence the check.
        if (dentro != null) for (File f : dentro) f.delete();
        fotos.delete();
    }

    /**
     * Resolves a view id from its resource name. getIdentifier returns 0 when no such id exists,
     * which llenar uses as its stop signal.
     */
    private int id(String nombre) {
        return context.getResources().getIdentifier(nombre, "id", context.getPackageName());
    }

    /**
     * Scans the place, then the equipment as "EQ-" plus the place, ticks Cumple on Pregunta1,
     * Pregunta2 and so on, and finally ticks Operativo. For example, with five questions the loop
     * ticks 1 to 5, and at n = 6 the id resolves to 0 and the loop stops.
     */
    private void llenar(Activity a, String p, String lugar) {
        escanear(a, id("BT_" + p + "CodigoLugar"), lugar);
        escanear(a, id("BT_" + p + "CodigoEquipo"), "EQ-" + lugar);
        // A missing number stops the loop, so the questions must be numbered without gaps for all
        // of them to be ticked.
        for (int n = 1; id("RGB_" + p + "Pregunta" + n + "Cumple") != 0; n++) {
            ((RadioButton) a.findViewById(id("RGB_" + p + "Pregunta" + n + "Cumple"))).setChecked(true);
        }
        ((CheckBox) a.findViewById(id("CHK_" + p + "Operativo"))).setChecked(true);
    }

    @SuppressWarnings("unchecked")
    private List<Object> pendientes(Object dba) throws Exception {
        // Picks the first public no-argument method whose name starts with "Listado". This lets
        // one test read every DBA class although their listing methods have different names.
        for (Method m : dba.getClass().getMethods()) {
            if (m.getName().startsWith("Listado") && m.getParameterCount() == 0) return (List<Object>) m.invoke(dba);
        }
        throw new AssertionError("no listing in " + dba.getClass());
    }

    @Test
    public void offlineTheRecordsWaitInSqliteUntilTheSyncUploadsThemWithThePhotoOfTheFirst() throws Exception {
        // The nanosecond stamp makes this run's places unique, so substring checks on the shared
        // log only match records from this run.
        String marca = String.valueOf(System.nanoTime());
        for (Object[] fila : PANTALLAS) {
            String p = (String) fila[1];
            // Every screen starts from a state with no Fotos folder, not only the first.
            sinCarpetaFotos();
            // The DBA class is created through its (Context, String) constructor with the server
            // page, so it can upload as well as list.
            Object dba = ((Class<?>) fila[2]).getConstructor(Context.class, String.class)
                    .newInstance(context, context.getString(R.string.Pagina));
            // The user is offline, so saving writes to SQLite.
            Activity a = Robolectric.buildActivity((Class<Activity>) fila[0], abrir(context, (Class<?>) fila[0], false)).setup().get();

            // An empty save is refused with the missing-data toast and stores nothing.
            a.findViewById(id("BT_" + p + "Guardar")).performClick();
            assertEquals(p, "Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
            assertEquals(p, 0, pendientes(dba).size());

            // Record A gets a photo and record B does not. The screen is filled again before B, so
            // B does not depend on values left over from A.
            llenar(a, p, "A" + marca);
            fotografiar(a, id("BT_" + p + "Fotografia"));
            a.findViewById(id("BT_" + p + "Guardar")).performClick();
            llenar(a, p, "B" + marca);
            a.findViewById(id("BT_" + p + "Guardar")).performClick();
            assertTrue(p, ShadowToast.getTextOfLatestToast().startsWith("Registro guardado OffLine"));

            List<Object> lista = pendientes(dba);
            assertEquals(p, 2, lista.size());
            for (int n = 0; n < 2; n++) {
                Object registro = lista.get(n);
                // The first record stored has foto 1 and the second has foto 0, which is what 1 -
                // n gives for n = 0 and 1.
                assertEquals(p, 1 - n, registro.getClass().getMethod("getFoto").invoke(registro));
                // SubirRegistro is looked up by the record's runtime class, because each DBA takes
                // its own record type.
                dba.getClass().getMethod("SubirRegistro", registro.getClass()).invoke(dba, registro);
                int idSubida = (int) registro.getClass().getMethod("getIdSubida").invoke(registro);
                assertTrue(p, idSubida > 0);
                // The photo name is the row's prefix plus idSubida plus ".jpg", for example
                // "MantenimientoBanoMaria_57.jpg". It must be uploaded once for the first record
                // and never for the second.
                assertEquals(p + " " + idSubida, n == 0 ? 1 : 0, PantallaConAcciones.subidas(fila[5] + String.valueOf(idSubida) + ".jpg"));
            }
            // Both uploads succeeded, so nothing is left pending.
            assertEquals(p, 0, pendientes(dba).size());
            String recibidos = registros((String) fila[3]);
            // The log must hold A's place and B's equipment, which proves both records reached the
            // script.
            assertTrue(p, recibidos.contains("\"Lugar\":\"A" + marca + "\"") && recibidos.contains("\"Equipo\":\"EQ-B" + marca + "\""));
        }
    }

    @Test
    public void onlineTheRecordIsPostedAtOnceAndThenItsPhoto() throws Exception {
        String marca = String.valueOf(System.nanoTime());
        for (Object[] fila : PANTALLAS) {
            // Rows marked false are skipped. The offline test still covers those screens.
            if (!(Boolean) fila[4]) continue;
            String p = (String) fila[1];
            sinCarpetaFotos();
            Activity a = Robolectric.buildActivity((Class<Activity>) fila[0], abrir(context, (Class<?>) fila[0], true)).setup().get();
            llenar(a, p, "C" + marca);
            fotografiar(a, id("BT_" + p + "Fotografia"));
            // The record number from the toast names the photo, which must then have been uploaded
            // under that name.
            int conFoto = guardarEnLinea(a, id("BT_" + p + "Guardar"));
            PantallaChecklist.fotoSubida(fila[5] + String.valueOf(conFoto) + ".jpg");

            llenar(a, p, "D" + marca);
            // The time taken just before the second save is passed to sinFoto together with the
            // name a photo for that record would have.
            long antes = System.currentTimeMillis();
            int sinFoto = guardarEnLinea(a, id("BT_" + p + "Guardar"));
            String recibidos = registros((String) fila[3]);
            // Both places must appear in the log, so each save was posted as soon as it was made.
            assertTrue(p, recibidos.contains("\"Lugar\":\"C" + marca + "\"") && recibidos.contains("\"Lugar\":\"D" + marca + "\""));
            PantallaChecklist.sinFoto(fila[5] + String.valueOf(sinFoto) + ".jpg", antes);
        }
    }
}
