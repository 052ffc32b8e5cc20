/*
 * Drives the ServicioEncuestas sync service under Robolectric and watches its worker thread from
 * outside. Each test creates the service and sends it a start command, then polls with
 * LoginTest.esperar until an effect appears: the pending local tables are empty, a ticket is
 * stored, or the worker's stack shows it asleep in run. The worker keeps looping, so the test
 * reads the private field thread by reflection and stops it, or else destroys the service. Uploads
 * are checked against the JSON-lines files the backend writes under PantallaChecklist.RUN.
 */
package com.selsarix.OnTracking.Servicios;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_TicketCheck;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningAscensores;
import com.selsarix.OnTracking.BDA.Finning.DBA_FinningBano;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningAscensores;
import com.selsarix.OnTracking.DO.Finning.DO_FinningBano;
import com.selsarix.OnTracking.PantallaChecklist;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * One pass of the sync service as Login starts it: records saved offline (two kinds, one with a
 * photo) reach the backend stand-in, get their server id, and the tickets are pulled.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicioEncuestasTest {

    @Test
    public void unaPasadaSubeLosPendientesYTraeTickets() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Called before the inserts below, which write to the same database.
        new ConexBD(ctx).VerificaTablas(null);
        obj_Usuario ana = new obj_Usuario();
        ana.set_id(1);
        ana.set_usuario("ana");
        ana.set_password("ana123");
        ana.set_nombre("Ana Rojas");
        new DBA_Usuario(ctx).InsertarUsuario(ana);
        new ConexBD(ctx).ActualizarParametros();

        // System.nanoTime makes the place unique per run, so registro finds this run's line among
        // earlier lines in the same log file.
        String lugar = "Ascensor " + System.nanoTime();
        DBA_FinningAscensores ascensores = new DBA_FinningAscensores(ctx);
        DO_FinningAscensores ascensor = new DO_FinningAscensores();
        ascensor.setIdUsuarioCliente(11);
        ascensor.setLugar(lugar);
        ascensor.setLimpEspejos("1");
        // Marks the record as having a photo, and the DO_Foto row below links the JPEG to it by
        // form name and record id.
        ascensor.setFoto(1);
        ascensores.Guardar(ascensor);
        File jpg = new File(ctx.getFilesDir(), "ascensor.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        DO_Foto foto = new DO_Foto();
        foto.setFormulario("FinningAscensores");
        // ObtenerMaxID right after Guardar gives the id just stored, which holds as long as
        // nothing else inserts into that table in between.
        foto.setIdFormulario(ascensores.ObtenerMaxID());
        foto.setNombre(jpg.getPath());
        new DBA_Fotos(ctx).Guardar(foto);
        DBA_FinningBano banos = new DBA_FinningBano(ctx);
        DO_FinningBano bano = new DO_FinningBano();
        bano.setIdUsuarioCliente(12);
        bano.setLugar("Baño " + lugar);
        banos.Guardar(bano);

        // After startCommand the service has its worker thread, so the sync pass runs off the test
        // thread and must be polled for.
        ServicioEncuestas servicio = Robolectric.buildService(ServicioEncuestas.class).create().startCommand(0, 1).get();
        // Polls until both local tables are empty, meaning each pending record was uploaded and
        // removed, and at least one ticket was pulled in.
        esperar(() -> ascensores.Listado().isEmpty() && banos.Listado().isEmpty()
                && new DBA_TicketCheck(ctx).ObtenerMaxID() > 0);
        // Stopped before the assertions so the looping worker cannot start another pass while the
        // results are read.
        detener(servicio);

        assertTrue(ascensores.Listado().isEmpty());
        assertTrue(banos.Listado().isEmpty());
        String subido = registro("InsertaEncuestaFinningAscensores", lugar);
        // The stored line begins with the server id, and the regex keeps only its digits, e.g.
        // {"id":42,... gives 42, which names the uploaded image checked next.
        int id = Integer.parseInt(subido.replaceAll("^\\{\"id\":(\\d+),.*", "$1"));
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/FinningAscensores_" + id + ".jpg").exists());
        assertTrue(registro("InsertaEncuestaFinningBano", "Baño " + lugar) != null);
        assertTrue(new DBA_TicketCheck(ctx).ObtenerMaxID() > 0);
    }

    /** A pass that pulls open tickets from the backend tells the user, and the notice stays after the pass. */
    @Test
    public void unaPasadaConTicketsNuevosAvisaAlUsuario() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        new ConexBD(ctx).VerificaTablas(null);
        obj_Usuario ana = new obj_Usuario();
        ana.set_id(1);
        ana.set_usuario("ana");
        ana.set_nombre("Ana Rojas");
        new DBA_Usuario(ctx).InsertarUsuario(ana);
        new ConexBD(ctx).ActualizarParametros();

        // Only the user exists here and no records are pending, so both the ticket and the notice
        // must come from the pull alone.
        unaPasada();

        assertTrue(new DBA_TicketCheck(ctx).ObtenerMaxID() > 0);
        boolean avisado = false;
        // Any posted notification whose text is exactly this message sets the flag, and all others
        // are ignored.
        for (Notification n : shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications()) {
            avisado |= "Tiene nuevos Tickets Pendientes".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        assertTrue(avisado);
    }

    /** A second start while the worker waits keeps that one worker, and destroying the service ends it. */
    @Test
    public void otroInicioNoDuplicaElHiloYDestruirloLoTermina() throws Exception {
        ServiceController<ServicioEncuestas> control = Robolectric.buildService(ServicioEncuestas.class).create().startCommand(0, 1);
        Field campo = ServicioEncuestas.class.getDeclaredField("thread");
        campo.setAccessible(true);
        // Read right after the first start, so the second start below must leave this same Thread
        // object in the field.
        Thread hilo = (Thread) campo.get(control.get());
        // Waits until the worker's top frames are sleep called from run, which is the pause
        // between passes.
        esperar(() -> {
            StackTraceElement[] pila = hilo.getStackTrace();
            return pila.length > 1 && pila[0].getMethodName().equals("sleep") && pila[1].getMethodName().equals("run");
        });
        control.startCommand(0, 2);
        assertSame(hilo, campo.get(control.get()));
        control.destroy();
        // join waits at most five seconds, and if the worker is still alive after destroy the
        // assertion fails.
        hilo.join(5000);
        assertFalse(hilo.isAlive());
    }

    /** Starts the service as Login does and waits for its first pass to end (the worker sleeping its five minutes). */
    public static void unaPasada() throws Exception {
        ServicioEncuestas servicio = Robolectric.buildService(ServicioEncuestas.class).create().startCommand(0, 1).get();
        Field campo = ServicioEncuestas.class.getDeclaredField("thread");
        campo.setAccessible(true);
        Thread hilo = (Thread) campo.get(servicio);
        // Same check as above: sleep called under run means the first pass has finished and the
        // worker is waiting for the next one.
        esperar(() -> {
            StackTraceElement[] pila = hilo.getStackTrace();
            return pila.length > 1 && pila[0].getMethodName().equals("sleep") && pila[1].getMethodName().equals("run");
        });
        detener(servicio);
    }

    /** The worker loops every five minutes until the service is destroyed; the test ends it here. */
    @SuppressWarnings("removal")
    private static void detener(ServicioEncuestas servicio) throws Exception {
        // The field thread is private, so it is opened by reflection before it is read.
        Field campo = ServicioEncuestas.class.getDeclaredField("thread");
        campo.setAccessible(true);
        ((Thread) campo.get(servicio)).stop();
    }

    /** The record that the stand-in stored under the script with the given text in it. */
    public static String registro(String script, String texto) throws Exception {
        // Reads the whole log as UTF-8, which text such as the ñ in Baño needs; if the script
        // never logged anything the file is absent and this throws instead of returning null.
        for (String linea : Files.readAllLines(new File(PantallaChecklist.RUN, "registros/" + script + ".jsonl").toPath(), StandardCharsets.UTF_8)) {
            if (linea.contains(texto)) return linea;
        }
        // null only when the file exists but no line holds the text.
        return null;
    }
}
