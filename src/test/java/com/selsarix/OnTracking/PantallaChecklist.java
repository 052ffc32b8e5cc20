package com.selsarix.OnTracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives one checklist screen the way a user does: opened as Principal.Iniciar opens it, codes
 * scanned, boxes ticked, a photo taken, Guardar pressed; and reads what reached the backend
 * stand-in (stubs/, records in $STUBS_RUN).
 */
public class PantallaChecklist {
    public static final File RUN = new File(System.getenv().getOrDefault("STUBS_RUN", "/tmp/ontracking-stubs"));

    public final Activity act;
    private final String prefijo;
    /** Codes scanned into the form since it was last saved. */
    private final List<String> leidos = new ArrayList<>();

    private PantallaChecklist(Activity act, String prefijo) {
        this.act = act;
        this.prefijo = prefijo;
    }

    /** The intent with the extras Principal.Iniciar puts: Usuario and EmpresaActiva (company 2, Clinica Sur). */
    public static Intent intent(Class<? extends Activity> pantalla, boolean online) {
        obj_Usuario usuario = new obj_Usuario();
        usuario.set_id(1);
        usuario.set_nombre("Ana Rojas");
        usuario.set_online(online);
        Obj_Clientes_Encuestas empresa = new Obj_Clientes_Encuestas();
        empresa.setId(12);
        empresa.setIdCliente(2);
        empresa.setNombre("Clinica Sur");
        empresa.setCodigo("QR_CODE_MODE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pantalla);
        intent.putExtra("Usuario", usuario);
        intent.putExtra("EmpresaActiva", empresa);
        return intent;
    }

    /** Opens the screen with the extras Principal.Iniciar puts: Usuario and EmpresaActiva. */
    public static PantallaChecklist abrir(Class<? extends Activity> pantalla, String prefijo, boolean online) {
        Activity act = Robolectric.buildActivity(pantalla, intent(pantalla, online)).setup().get();
        int empresaId = act.getResources().getIdentifier("LB_" + prefijo + "Empresa", "id", act.getPackageName());
        if (empresaId != 0) assertEquals("Empresa:Clinica Sur", ((TextView) act.findViewById(empresaId)).getText().toString());
        return new PantallaChecklist(act, prefijo);
    }

    /** The tasks started in this test, in the order they were started. */
    private static final List<Future<?>> TAREAS = new ArrayList<>();

    /**
     * For a test that opens screens: before it, tasks run one after another on a background thread,
     * as AsyncTask.execute does on a device, each starting a moment after the main thread goes on
     * (so a task that reads a field the screen clears next fails here too); after it, the test waits
     * for those tasks, runs what they posted and restores the executor, so that nothing of one test
     * runs in the next.
     */
    public static TestRule tareas() {
        return new ExternalResource() {
            private ExecutorService hilo;

            @Override
            protected void before() {
                hilo = Executors.newSingleThreadExecutor();
                ShadowPausedAsyncTask.overrideExecutor(r -> {
                    synchronized (TAREAS) {
                        TAREAS.add(hilo.submit(() -> {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                return;
                            }
                            r.run();
                        }));
                    }
                });
            }

            @Override
            protected void after() {
                try {
                    esperarTareas();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    hilo.shutdownNow();
                    ShadowPausedAsyncTask.reset();
                }
            }
        };
    }

    /** Waits for the tasks started so far in this test and runs what they posted. */
    public static void esperarTareas() throws InterruptedException {
        while (true) {
            Future<?> t;
            synchronized (TAREAS) {
                if (TAREAS.isEmpty()) return;
                t = TAREAS.remove(0);
            }
            try {
                t.get(30, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                // on a device the app closes
                throw new AssertionError("a task failed in the background", e.getCause());
            } catch (TimeoutException e) {
                throw new AssertionError("a task did not end", e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static int id(Activity act, String nombre) {
        int id = act.getResources().getIdentifier(nombre, "id", act.getPackageName());
        assertTrue("no id " + nombre, id != 0);
        return id;
    }

    public <T> T vista(String nombre) {
        return (T) act.findViewById(id(act, nombre));
    }

    public String texto(String nombre) {
        return ((TextView) vista(nombre)).getText().toString();
    }

    /** Presses BT_<p>Codigo<campo>, answers the scanner with the code and checks that it lands in TB_<p>Resultado<campo>. */
    public void escanear(String campo, String codigo) {
        act.findViewById(id(act, "BT_" + prefijo + "Codigo" + campo)).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(act).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
        assertEquals(codigo, texto("TB_" + prefijo + "Resultado" + campo));
        leidos.add(codigo);
    }

    /** Ticks a CheckBox, or types the value into a text field. */
    public void llenar(String nombre, String valor) {
        Object v = vista(nombre);
        if (v instanceof CheckBox) ((CheckBox) v).setChecked(true);
        else ((TextView) v).setText(valor);
    }

    /** Presses Fotografia; the camera writes a real JPEG where the screen asked and answers OK. */
    public File fotografiar() throws Exception {
        act.findViewById(id(act, "BT_" + prefijo + "Fotografia")).performClick();
        ShadowActivity.IntentForResult cam = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        File foto = new File(((Uri) cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", foto);
        shadowOf(act).receiveResult(cam.intent, Activity.RESULT_OK, null);
        return foto;
    }

    public void guardar() {
        ShadowToast.reset();
        act.findViewById(id(act, "BT_" + prefijo + "Guardar")).performClick();
    }

    /** Runs the main looper (and so the tasks' onPostExecute) until a toast shown since the last Guardar starts with the text. */
    public static String toast(String inicio) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                String texto = ReflectionHelpers.getField(Shadow.extract(t), "text");
                if (texto != null && texto.startsWith(inicio)) return texto;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no toast \"" + inicio + "...\", last: " + ShadowToast.getTextOfLatestToast());
    }

    /** Saves and returns the record number that the screen reports. */
    public int guardarOk() throws InterruptedException {
        guardar();
        String t = toast("Guardado Correcto su registro quedo con el N° ");
        leidos.clear();
        return Integer.parseInt(t.replaceAll("^\\D*(\\d+).*$", "$1"));
    }

    /** Records the stand-in received through one script. */
    public static List<JSONObject> registros(String script) throws Exception {
        File f = new File(RUN, "registros/" + script + ".jsonl");
        List<JSONObject> r = new ArrayList<>();
        if (f.exists()) for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) if (!l.isBlank()) r.add(new JSONObject(l));
        return r;
    }

    /** The posted fields of record id of the script. */
    public static JSONObject registro(String script, int id) throws Exception {
        for (JSONObject r : registros(script)) if (r.getInt("id") == id) return r.getJSONObject("params");
        throw new AssertionError("no record " + id + " in " + script);
    }

    /** Waits for the photo upload of a record: the stand-in keeps it as imagenes/<nombre>. */
    public static void fotoSubida(String nombre) throws InterruptedException {
        long desde = System.currentTimeMillis();
        toast("Proceso Terminado");
        File f = new File(RUN, "imagenes/" + nombre);
        assertTrue(nombre + " not uploaded", f.length() > 0 && f.lastModified() >= desde - 5000);
    }

    /** After the tasks started so far, the stand-in got no imagenes/<nombre> since the time desde. */
    public static void sinFoto(String nombre, long desde) throws InterruptedException {
        esperarTareas();
        File f = new File(RUN, "imagenes/" + nombre);
        assertTrue(nombre + " uploaded", !f.exists() || f.lastModified() < desde);
    }

    /** Screen left as it was: the message shows and nothing reaches the script. */
    public void rechazado(String script) throws Exception {
        int antes = registros(script).size();
        guardar();
        assertEquals("Falta Ingresar Algunos Datos", toast("Falta"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        if (leidos.isEmpty()) {
            assertEquals(antes, registros(script).size());
        } else {
            for (JSONObject r : registros(script)) for (String codigo : leidos) assertTrue(!r.toString().contains(codigo));
        }
    }

    public static String unico(String base) {
        return base + "-" + System.nanoTime();
    }

    /**
     * The job of a screen that posts its form itself: the codes in escaneos ({button suffix, posted
     * name}) are all required, so with the last one missing the screen refuses; then a record with
     * the item filled, observations and a photo, and a second one without them. Each reaches the
     * script with its fields, and the photo is uploaded as <foto><number>.jpg, and none for the second.
     */
    public static void dosRegistros(Class<? extends Activity> pantalla, String prefijo, String script, String[][] escaneos,
                                    String item, String campo, String foto) throws Exception {
        PantallaChecklist p = abrir(pantalla, prefijo, true);
        String[] codigos = new String[escaneos.length];
        for (int i = 0; i < escaneos.length; i++) codigos[i] = unico(escaneos[i][0]);
        for (int i = 0; i < escaneos.length - 1; i++) p.escanear(escaneos[i][0], codigos[i]);
        p.rechazado(script);

        p.escanear(escaneos[escaneos.length - 1][0], codigos[escaneos.length - 1]);
        p.llenar(item, "42");
        p.llenar("TB_" + prefijo + "Observaciones", "sin novedad");
        p.fotografiar();
        int id = p.guardarOk();
        JSONObject r = registro(script, id);
        for (int i = 0; i < escaneos.length; i++) assertEquals(codigos[i], r.getString(escaneos[i][1]));
        assertEquals(item.startsWith("CHK_") ? "1" : "42", r.getString(campo));
        assertEquals("sin novedad", r.getString("Observacion"));
        assertEquals("1", r.getString("foto"));
        fotoSubida(foto + id + ".jpg");
        assertEquals("", p.texto("TB_" + prefijo + "Resultado" + escaneos[0][0]));

        for (int i = 0; i < escaneos.length; i++) p.escanear(escaneos[i][0], codigos[i] = unico(escaneos[i][0]));
        long desde = System.currentTimeMillis();
        int id2 = p.guardarOk();
        assertTrue(id2 != id);
        JSONObject r2 = registro(script, id2);
        for (int i = 0; i < escaneos.length; i++) assertEquals(codigos[i], r2.getString(escaneos[i][1]));
        assertEquals("", r2.getString("Observacion"));
        assertEquals("0", r2.getString("foto"));
        sinFoto(foto + id2 + ".jpg", desde);
    }
}
