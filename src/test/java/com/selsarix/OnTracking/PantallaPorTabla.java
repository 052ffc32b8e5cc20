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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.selsarix.OnTracking.Clases.RoperoServicioDestino;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives a checklist screen of the root package from a table: codes as {button, field, posted
 * key}, items as {kind, view, posted key[, expected]} where kind is chk (ticked in the first record
 * only), txt (typed), sp (a spinner on another entry each record) or rb (a radio button tapped, posted
 * as the expected value). Buttons are BT_[prefix]Guardar and BT_[prefix]Fotografia.
 */
final class PantallaPorTabla {
    final Activity act;
    private final String prefijo;

    private PantallaPorTabla(Activity act, String prefijo) {
        this.act = act;
        this.prefijo = prefijo;
    }

    /** Opens the screen with the extras Principal.Iniciar puts, Usuario and EmpresaActiva. */
    static PantallaPorTabla abrir(Class<? extends Activity> pantalla, String prefijo, boolean online) throws InterruptedException {
        if (pantalla == ControlRoperia.class) destinosCargados();
        return abrirSinDestinos(pantalla, prefijo, online);
    }

    /** Opens the screen as abrir does, but before any destination list was brought from the server. */
    static PantallaPorTabla abrirSinDestinos(Class<? extends Activity> pantalla, String prefijo, boolean online) {
        Intent intent = PantallaChecklist.intent(pantalla, online);
        PantallaPorTabla p = new PantallaPorTabla(Robolectric.buildActivity(pantalla, intent).setup().get(), prefijo);
        assertTrue(p.texto("LB_" + prefijo + "Empresa").endsWith("Clinica Sur"));
        return p;
    }

    /** ControlRoperia lists the destinations that RoperoServicioDestino brought from the server. */
    private static void destinosCargados() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RoperoServicioDestino destinos = new RoperoServicioDestino(host, host.getString(R.string.Pagina));
        destinos.ObtenerListaWS();
        for (int i = 0; i < 3000 && destinos.TraerListado().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(destinos.TraerListado().size() > 1);
    }

    <T> T vista(String nombre) {
        return (T) act.findViewById(PantallaChecklist.id(act, nombre));
    }

    String texto(String nombre) {
        return ((TextView) vista(nombre)).getText().toString();
    }

    /** Presses the scan button and answers the scanner; the code lands in the field. */
    String escanear(String[] codigo) {
        String valor = PantallaChecklist.unico(codigo[2]);
        ((android.view.View) vista(codigo[0])).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        shadowOf(act).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", valor));
        assertEquals(valor, texto(codigo[1]));
        return valor;
    }

    /** Scans every code but the last and fills the items of record n; returns the codes read. */
    String[] llenar(String[][] codigos, String[][] items, int n) {
        String[] leidos = new String[codigos.length];
        for (int i = 0; i < codigos.length - 1; i++) leidos[i] = escanear(codigos[i]);
        for (String[] it : items) {
            Object v = vista(it[1]);
            switch (it[0]) {
                case "chk": ((CheckBox) v).setChecked(n == 1); break;
                case "txt": ((TextView) v).setText(String.valueOf(40 + n)); break;
                case "sp": ((Spinner) v).setSelection(n % ((Spinner) v).getCount()); break;
                case "rb": ((RadioButton) v).performClick(); break;
            }
        }
        return leidos;
    }

    /** The record (posted fields, or a row read back) holds the codes read and the items of record n. */
    void comprobar(JSONObject r, String[][] codigos, String[] leidos, String[][] items, int n) throws Exception {
        for (int i = 0; i < codigos.length; i++) assertEquals(codigos[i][2], leidos[i], r.getString(codigos[i][2]));
        for (String[] it : items) {
            String esperado;
            switch (it[0]) {
                case "chk": esperado = n == 1 ? "1" : "0"; break;
                case "txt": esperado = String.valueOf(40 + n); break;
                case "sp": Spinner sp = vista(it[1]); esperado = sp.getAdapter().getItem(n % sp.getCount()).toString(); break;
                default: esperado = it[3];
            }
            assertEquals(it[2], esperado, r.getString(it[2]));
        }
    }

    /** Presses Fotografia; the camera writes a JPEG where the screen asked (or returns a thumbnail) and answers OK. */
    void fotografiar() throws Exception {
        ((android.view.View) vista("BT_" + prefijo + "Fotografia")).performClick();
        ShadowActivity.IntentForResult cam = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        Uri salida = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent datos = new Intent();
        if (salida != null) ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(salida.getPath()));
        else datos.putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(act).receiveResult(cam.intent, Activity.RESULT_OK, datos);
    }

    void guardar() {
        ShadowToast.reset();
        ((android.view.View) vista("BT_" + prefijo + "Guardar")).performClick();
    }

    /**
     * Runs the main looper one message at a time until a toast starting with the text shows, so
     * that a message shown just before the photo upload's own is not missed.
     */
    static String toast(String inicio) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 6000; i++) {
            if (main.isIdle()) Thread.sleep(5);
            else main.runOneTask();
            String t = ShadowToast.getTextOfLatestToast();
            if (t != null && t.startsWith(inicio)) return t;
        }
        throw new AssertionError("no toast \"" + inicio + "...\", last: " + ShadowToast.getTextOfLatestToast());
    }

    /** Saves and returns the record number that the screen reports. */
    int guardarOk() throws InterruptedException {
        guardar();
        String t = toast("Guardado Correcto su registro quedo con el N");
        return Integer.parseInt(t.replaceAll("^\\D*(\\d+).*$", "$1"));
    }

    /** Saves with a required field left empty: the screen's message shows. */
    void rechazado() throws InterruptedException {
        guardar();
        assertEquals("Falta Ingresar Algunos Datos", toast("Falta"));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
