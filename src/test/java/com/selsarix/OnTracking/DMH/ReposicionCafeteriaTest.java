/*
 * Drives the DMH cafeteria restock screen, a table of product rows with one quantity box each,
 * through the PantallaDesdePrincipal helpers. Offline tests read pending records back from
 * DBA_DMH_ReposicionCafeteria, where a record's products are stored as "NAME|UNIT|qty;" entries in
 * table order. The online test waits for the post instead. The cases cover the required place, one
 * photo per record, a box that still has focus, a number too large to parse, and a recreated
 * screen. The private helpers cantidad, retratar and guardar act for the user's typing, the camera
 * and the save button.
 */
package com.selsarix.OnTracking.DMH;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TableLayout;

import com.selsarix.OnTracking.BDA.DBA_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.DO.DO_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class ReposicionCafeteriaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesTheQuantitiesPendingAndOnlyWithAPlace() {
        // The lambda switches on the restock option for the opened screen; the final false opens
        // it offline.
        ReposicionCafeteria s = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), false);
        cantidad(s, 0, "6");
        guardar(s, "sin lugar");
        // Without a scanned place the save is refused with the missing-data toast, and nothing is
        // written.
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_DMH_ReposicionCafeteria(s).Listado().size());

        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100200");
        fotografiar(s, R.id.BT_DMH_ReposicionCafeteriaFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100201");
        cantidad(s, 2, "3");
        guardar(s, "segunda");

        List<DO_DMH_ReposicionCafeteria> pendientes = new DBA_DMH_ReposicionCafeteria(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        // Row 0 is the first product, so quantity 6 lands in the first entry and untouched rows
        // are saved as 0; the list is the failure message.
        assertTrue(pendientes.get(0).getListado(), pendientes.get(0).getListado().startsWith("AGUA CANTARINA|UNIDAD|6;AGUA MINERAL|UNIDAD|0;"));
        assertEquals(1, pendientes.get(0).getFoto());
        // Quantities do not carry over: row 0 is back to 0 after the first save, and row 2
        // (AZUCAR) holds 3.
        assertTrue(pendientes.get(1).getListado(), pendientes.get(1).getListado().startsWith("AGUA CANTARINA|UNIDAD|0;AGUA MINERAL|UNIDAD|0;AZUCAR|KILO|3;"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        ReposicionCafeteria s = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), true);
        // nanoTime makes the place unique, so esperarPosteo matches this post and not an earlier
        // one.
        String lugar = "DMH-" + System.nanoTime();
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, lugar);
        cantidad(s, 1, "4");
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertaEncuestaReposicionCafeteria.php", lugar);
        assertTrue(posteo, posteo.contains("AGUA MINERAL|UNIDAD|4;"));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
    }

    @Test
    public void offlineRecordsKeepEachTheirOwnPhoto() throws Exception {
        ReposicionCafeteria s = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), false);
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100200");
        retratar(s, "primera foto");
        guardar(s, "primera");
        // Without the pause both photos could get the same name, and the second would overwrite
        // the first.
        Thread.sleep(1100); // the photo names carry the capture time to the second
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100201");
        retratar(s, "segunda foto");
        guardar(s, "segunda");

        List<DO_DMH_ReposicionCafeteria> pendientes = new DBA_DMH_ReposicionCafeteria(s).Listado();
        assertEquals(2, pendientes.size());
        // DBA_Fotos looks up the file kept for this screen and record id; its bytes must be the
        // text retratar wrote for that record, not the other one's.
        assertEquals("primera foto", new String(Files.readAllBytes(new File(new DBA_Fotos(s).Traer("ReposicionCafeteria", pendientes.get(0).getId()).getNombre()).toPath()), StandardCharsets.UTF_8));
        assertEquals("segunda foto", new String(Files.readAllBytes(new File(new DBA_Fotos(s).Traer("ReposicionCafeteria", pendientes.get(1).getId()).getNombre()).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void offlineSavesTheQuantityStillBeingTyped() {
        ReposicionCafeteria s = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), false);
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100200");
        TableLayout tabla = s.findViewById(R.id.GRD_DMH_ReposicionTablaRegistros);
        EditText caja = tabla.getChildAt(1).findViewById(R.id.TB_DMH_FilaProductoCantidad);
        // The box keeps focus and no focus-change callback fires, so the save itself must read the
        // typed 5 from row 1.
        caja.requestFocus();
        caja.setText("5");
        guardar(s, "sin salir de la caja");

        List<DO_DMH_ReposicionCafeteria> pendientes = new DBA_DMH_ReposicionCafeteria(s).Listado();
        assertEquals(1, pendientes.size());
        assertTrue(pendientes.get(0).getListado(), pendientes.get(0).getListado().startsWith("AGUA CANTARINA|UNIDAD|0;AGUA MINERAL|UNIDAD|5;"));
    }

    @Test
    public void offlineSavesAQuantityTooLargeForAnIntAsZero() {
        ReposicionCafeteria s = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), false);
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100200");
        // Eleven digits exceed Integer.MAX_VALUE (2147483647), so the value cannot become an int;
        // the record is still saved, with 0 for that row.
        cantidad(s, 0, "99999999999");
        guardar(s, "cantidad de once cifras");

        List<DO_DMH_ReposicionCafeteria> pendientes = new DBA_DMH_ReposicionCafeteria(s).Listado();
        assertEquals(1, pendientes.size());
        assertTrue(pendientes.get(0).getListado(), pendientes.get(0).getListado().startsWith("AGUA CANTARINA|UNIDAD|0;"));
    }

    @Test
    public void offlineSavesWhatTheBoxesShowAfterTheScreenTurns() {
        ReposicionCafeteria abierta = abrir(ReposicionCafeteria.class, "Reposicion Cafeteria", e -> e.setReposicionCafeteria(true), false);
        // A separate controller is built from the first screen's intent because only a controller
        // can recreate; the screen abrir returned is not used further.
        ActivityController<ReposicionCafeteria> pantalla = Robolectric.buildActivity(ReposicionCafeteria.class, abierta.getIntent()).setup();
        TableLayout tabla = pantalla.get().findViewById(R.id.GRD_DMH_ReposicionTablaRegistros);
        cantidad(pantalla.get(), 0, "6");
        // Fills the first and the last row, then recreate rebuilds the screen.
        cantidad(pantalla.get(), tabla.getChildCount() - 1, "3");
        pantalla.recreate();
        ReposicionCafeteria s = pantalla.get();
        escanear(s, R.id.BT_DMH_ReposicionCafeteriaCodigoLugar, "100200");
        tabla = s.findViewById(R.id.GRD_DMH_ReposicionTablaRegistros);
        // The test records whatever each box shows after the rebuild rather than expecting 6 and
        // 3; what it requires is that the save matches the screen.
        String[] mostradas = new String[tabla.getChildCount()];
        for (int i = 0; i < mostradas.length; i++) {
            mostradas[i] = ((EditText) tabla.getChildAt(i).findViewById(R.id.TB_DMH_FilaProductoCantidad)).getText().toString();
        }
        guardar(s, "tras girar");

        String[] guardadas = new DBA_DMH_ReposicionCafeteria(s).Listado().get(0).getListado().split(";");
        for (int i = 0; i < mostradas.length; i++) {
            // An empty box counts as "0", and the third pipe field of entry i is its quantity, so
            // "AZUCAR|KILO|3" gives "3".
            assertEquals(guardadas[i], mostradas[i].isEmpty() ? "0" : mostradas[i], guardadas[i].split("\\|")[2]);
        }
    }

    /** Presses the photo button and answers as the camera does, writing this picture to the EXTRA_OUTPUT file. */
    private static void retratar(ReposicionCafeteria s, String imagen) throws Exception {
        s.findViewById(R.id.BT_DMH_ReposicionCafeteriaFotografia).performClick();
        Intent pedido = shadowOf(s).getNextStartedActivityForResult().intent;
        Uri salida = pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The bytes are plain text, not an image; the offline test only compares them back.
        Files.write(new File(salida.getPath()).toPath(), imagen.getBytes(StandardCharsets.UTF_8));
        shadowOf(s).receiveResult(pedido, Activity.RESULT_OK, null);
    }

    /** Types a quantity in a product row and leaves the box, as the user does. */
    private static void cantidad(ReposicionCafeteria s, int fila, String valor) {
        TableLayout tabla = s.findViewById(R.id.GRD_DMH_ReposicionTablaRegistros);
        EditText caja = tabla.getChildAt(fila).findViewById(R.id.TB_DMH_FilaProductoCantidad);
        caja.setText(valor);
        // setText does not fire the focus listener, so it is called with hasFocus false to make
        // the screen take the value; the listener must already be set on the row.
        caja.getOnFocusChangeListener().onFocusChange(caja, false);
    }

    private static void guardar(ReposicionCafeteria s, String observacion) {
        // A distinct observation per save tells the records apart in failures and in the comments
        // checked elsewhere.
        escribir(s, R.id.TB_DMH_ReposicionCafeteriaObservaciones, observacion);
        s.findViewById(R.id.BT_DMH_ReposicionCafeteriaGuardar).performClick();
    }
}
