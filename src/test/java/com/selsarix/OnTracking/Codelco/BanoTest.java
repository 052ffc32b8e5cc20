/*
 * Exercises the Baño Campamentos checklist screen through the PantallaChecklist helpers under
 * Robolectric, with the tareas rule wrapped around every test. The online case is handed whole to
 * the shared dosRegistros routine. The offline case drives the screen by hand and saves two
 * records, reads them back from DBA_BanoCodelco and pushes each one with SubirRegistro. It pushes
 * first through an instance with no server behind it and then through the configured page,
 * checking the stored fields, the posted JSON and the photo files at each step.
 */
package com.selsarix.OnTracking.Codelco;

import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static com.selsarix.OnTracking.PantallaChecklist.toast;
import static com.selsarix.OnTracking.PantallaChecklist.unico;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.selsarix.OnTracking.BDA.DBA_BanoCodelco;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.DO.DO_BanoCodelco;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** "Baño Campamentos": posted at once online; offline kept in BanoCodelco until the sync. */
@RunWith(RobolectricTestRunner.class)
public class BanoTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * The rejection, the online helper and the posted-record lookup all key on this script name,
     * so they stay in step.
     */
    private static final String SCRIPT = "InsertaEncuestaBanoCodelco";

    @Test
    public void enLineaGuardaDosRegistros() throws Exception {
        // Each pair maps a scanned field to its posted key, here "Lugar" to lowercase "lugar"; the
        // checkbox id, its posted name and the photo prefix complete what the helper checks.
        PantallaChecklist.dosRegistros(Bano.class, "BanoCodelco", SCRIPT,
                new String[][]{{"Lugar", "lugar"}}, "CHK_BanoCodelcoTazaBano", "TazaBano", "BanoCodelco_");
    }

    @Test
    public void sinConexionQuedaPendienteHastaSubir() throws Exception {
        PantallaChecklist p = PantallaChecklist.abrir(Bano.class, "BanoCodelco", false);
        // Called on the insert script before any save; with the screen opened offline (false),
        // both saves below must end with the offline toast.
        p.rechazado(SCRIPT);
        String lugar = unico("MODULO");
        p.escanear("Lugar", lugar);
        // Filling Ducha and Espejo with an empty string is enough to store them as 1, as the
        // assertions below show; Jabon is never touched and must stay 0.
        p.llenar("CHK_BanoCodelcoDucha", "");
        p.llenar("CHK_BanoCodelcoEspejo", "");
        p.llenar("TB_BanoCodelcoObservaciones", "falta jabon");
        // offline the camera hands back only its thumbnail
        p.act.findViewById(R.id.BT_BanoCodelcoFotografia).performClick();
        ShadowActivity.IntentForResult cam = shadowOf(p.act).getNextStartedActivityForResult();
        // With no extras there is no EXTRA_OUTPUT file, so the only photo the screen gets is the
        // 8x8 bitmap sent back under "data".
        assertNull(cam.intent.getExtras());
        shadowOf(p.act).receiveResult(cam.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        p.guardar();
        toast("Registro guardado OffLine");
        // An offline save clears the place result, so the second record needs a fresh scan with a
        // new unique code.
        assertEquals("", p.texto("TB_BanoCodelcoResultadoLugar"));
        p.escanear("Lugar", unico("MODULO"));
        p.guardar();
        toast("Registro guardado OffLine");

        DBA_BanoCodelco dba = new DBA_BanoCodelco(p.act, p.act.getString(R.string.Pagina));
        List<DO_BanoCodelco> pendientes = dba.ListadoBanoCodelco();
        // Two saves give two pending rows in save order; only the first was given a photo, so the
        // second must report 0.
        assertEquals(2, pendientes.size());
        DO_BanoCodelco primero = pendientes.get(0);
        assertEquals(lugar, primero.getLugar());
        assertEquals(1, primero.getDucha());
        assertEquals(0, primero.getJabon());
        assertEquals(1, primero.getFoto());
        assertEquals(0, pendientes.get(1).getFoto());

        // a sync that gets no answer leaves both pending
        DBA_BanoCodelco sinServidor = new DBA_BanoCodelco(p.act, "https://www.upload-server.example/sin-servidor/");
        for (DO_BanoCodelco r : pendientes) sinServidor.SubirRegistro(r);
        assertEquals(2, dba.ListadoBanoCodelco().size());

        // Taken before the real upload so sinFoto can check that no image for the second record
        // appeared from this moment on.
        long desde = System.currentTimeMillis();
        for (DO_BanoCodelco r : pendientes) dba.SubirRegistro(r);
        assertTrue(dba.ListadoBanoCodelco().isEmpty());
        // The server-side record is looked up by the id that the upload stored on the first row.
        JSONObject subido = registro(SCRIPT, primero.getIdSubida());
        assertEquals(lugar, subido.getString("lugar"));
        assertEquals("1", subido.getString("Ducha"));
        assertEquals("1", subido.getString("Espejo"));
        assertEquals("0", subido.getString("Jabon"));
        assertEquals("falta jabon", subido.getString("Observacion"));
        assertEquals("12", subido.getString("id_usuarioempresa"));
        // The first record's image is written under imagenes in the RUN folder, named with its
        // upload id, and must not be empty.
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/BanoCodelco_" + primero.getIdSubida() + ".jpg").length() > 0);
        PantallaChecklist.sinFoto("BanoCodelco_" + pendientes.get(1).getIdSubida() + ".jpg", desde);
    }
}
