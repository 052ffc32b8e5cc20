/*
 * Robolectric tests of the Segregacion screen in its two modes. Offline, saves go to the local
 * DBA_Segregacion table and are uploaded later through a second instance built with the server
 * page; online, each save is posted at once and its number comes back in the toast. Both tests
 * check the posted fields and that a photo file exists only for the record that took one.
 */
package com.selsarix.OnTracking.Andina;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static com.selsarix.OnTracking.PantallaChecklist.fotoSubida;
import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsarix.OnTracking.BDA.DBA_Segregacion;
import com.selsarix.OnTracking.DO.DO_Segregacion;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class SegregacionTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        // Opened with false here and with true in the online test below.
        Segregacion s = abrir(Segregacion.class, "Segregacion", e -> e.setSegregacion(true), false);
        // Saving with nothing scanned is refused and stores no row.
        guardar(s, "");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_Segregacion(s).Listado().size());

        // A unique place, so the posted record can be found among others by this text.
        String lugar = "SEGOFF-" + System.nanoTime();
        escanear(s, R.id.BT_AndinaSegregacionCodigoLugar, lugar);
        marcar(s, R.id.CHK_AndinaSegregacionEncuentraLimpia);
        fotografiar(s, R.id.BT_AndinaSegregacionFotografia);
        guardar(s, "bodega norte");
        // The second record is saved without ticking or photographing again, and the checks below
        // show it stored Limpia 0 and Foto 0, so the form did not carry those over.
        escanear(s, R.id.BT_AndinaSegregacionCodigoLugar, "100201");
        guardar(s, "patio");

        List<DO_Segregacion> pendientes = new DBA_Segregacion(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals(lugar, pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getLimpia());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("patio", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getLimpia());
        assertEquals(0, pendientes.get(1).getFoto());

        // Built with the Pagina string, unlike the instance above, and used here to upload.
        DBA_Segregacion sync = new DBA_Segregacion(s, s.getString(R.string.Pagina));
        // Time taken before the upload, so sinFoto can check that no photo file for the second
        // record was written after it.
        long desde = System.currentTimeMillis();
        for (DO_Segregacion p : pendientes) sync.SubirRegistro(p);
        // Each successful upload removes its row, leaving the local list empty.
        assertEquals(0, sync.Listado().size());
        String subido = esperarPosteo("InsertaEncuestaSegregacion.php", lugar);
        assertTrue(subido, subido.contains("\"Limpia\":\"1\""));
        // The photo file is named from the record's idSubida.
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/Segregacion_" + pendientes.get(0).getIdSubida() + ".jpg").length() > 0);
        PantallaChecklist.sinFoto("Segregacion_" + pendientes.get(1).getIdSubida() + ".jpg", desde);
    }

    @Test
    public void onlinePostsTheRecordAndUploadsItsPhoto() throws Exception {
        Segregacion s = abrir(Segregacion.class, "Segregacion", e -> e.setSegregacion(true), true);
        String lugar = "SEG-" + System.nanoTime();
        escanear(s, R.id.BT_AndinaSegregacionCodigoLugar, lugar);
        marcar(s, R.id.CHK_AndinaSegregacionEncuentraOperativa);
        fotografiar(s, R.id.BT_AndinaSegregacionFotografia);
        // Returns the record number parsed from the success toast.
        int id = guardarOk(s, "en linea");
        JSONObject r = registro("InsertaEncuestaSegregacion", id);
        assertEquals(lugar, r.getString("Lugar"));
        assertEquals("1", r.getString("Operativa"));
        assertEquals("1", r.getString("foto"));
        fotoSubida("Segregacion_" + id + ".jpg");

        // A new scan without a new photo, so the second save posts foto as "0".
        escanear(s, R.id.BT_AndinaSegregacionCodigoLugar, "100202");
        long desde = System.currentTimeMillis();
        int id2 = guardarOk(s, "sin foto");
        assertEquals("0", registro("InsertaEncuestaSegregacion", id2).getString("foto"));
        PantallaChecklist.sinFoto("Segregacion_" + id2 + ".jpg", desde);
        // Online saves leave nothing pending in the local table.
        assertEquals(0, new DBA_Segregacion(s).Listado().size());
    }

    /**
     * Writes the observation before clicking Guardar, so each save posts the text given here.
     */
    private static void guardar(Segregacion s, String observacion) {
        escribir(s, R.id.TB_AndinaSegregacionObservaciones, observacion);
        s.findViewById(R.id.BT_AndinaSegregacionGuardar).performClick();
    }

    private static int guardarOk(Segregacion s, String observacion) throws InterruptedException {
        ShadowToast.reset();
        guardar(s, observacion);
        // Keeps the first run of digits: a toast "Guardado Correcto 57." gives "57", then 57; a
        // toast with no digits is left whole and parseInt throws NumberFormatException.
        return Integer.parseInt(PantallaChecklist.toast("Guardado Correcto").replaceAll("^\\D*(\\d+).*$", "$1"));
    }
}
