/*
 * Tests the El Abra area-bathroom screen offline and online. Offline, a save without a place is
 * refused and two records are kept in DBA_EA_BanoAreaDiario; one pass of the sync service then
 * posts both and empties the table. It uploads an image only for the photographed record, named
 * EA_BanoAreaDiario_ plus the posted id. Online, each save posts at once and nothing stays
 * pending, but the image is named EA_BanoAreas_ plus the id, so the two paths use different photo
 * prefixes.
 */
package com.selsarix.OnTracking.ElAbra;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_EA_BanoAreaDiario;
import com.selsarix.OnTracking.DO.DO_EA_BanoAreaDiario;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.Servicios.ServicioEncuestasTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.json.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class EA_BanoAreasTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        // The lambda enables the El Abra check option; false opens the screen offline.
        EA_BanoAreas s = abrir(EA_BanoAreas.class, "El Abra - Baño Areas", e -> e.setCheckAbra(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_EA_BanoAreaDiario(s).Listado().size());

        // unico keeps the place apart from earlier runs so esperarPosteo matches this record.
        String lugar = PantallaChecklist.unico("100200");
        escanear(s, R.id.BT_EA_BanoAreaDiarioCodigoLugar, lugar);
        marcar(s, R.id.CHK_EA_BanoAreaDiarioJabon);
        fotografiar(s, R.id.BT_EA_BanoAreaDiarioFotografia);
        guardar(s, "primera");
        String segundoLugar = PantallaChecklist.unico("100201");
        escanear(s, R.id.BT_EA_BanoAreaDiarioCodigoLugar, segundoLugar);
        guardar(s, "segunda");

        List<DO_EA_BanoAreaDiario> pendientes = new DBA_EA_BanoAreaDiario(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals(lugar, pendientes.get(0).getLugar());
        // Only the first record had Jabon ticked and a photo; the second keeps its own comment and
        // zeros, so neither value carries over between saves.
        assertEquals(1, pendientes.get(0).getJabon());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(segundoLugar, pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getJabon());
        assertEquals(0, pendientes.get(1).getFoto());

        // After a single sync pass the pending table must be empty.
        ServicioEncuestasTest.unaPasada();
        assertEquals(0, new DBA_EA_BanoAreaDiario(s).Listado().size());
        String subido = esperarPosteo("InsertaEncuestaEA_BanoAreas.php", lugar);
        assertTrue(subido, subido.contains("\"Jabon\":\"1\""));
        // The id parsed from the post names the image; exactly one upload is expected for the
        // photographed record.
        assertEquals(1, PantallaConAcciones.subidas("EA_BanoAreaDiario_" + new JSONObject(subido).getInt("id") + ".jpg"));
        String segundo = esperarPosteo("InsertaEncuestaEA_BanoAreas.php", segundoLugar);
        // The second record had no photo, so nothing may be uploaded under its id.
        assertEquals(0, PantallaConAcciones.subidas("EA_BanoAreaDiario_" + new JSONObject(segundo).getInt("id") + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        EA_BanoAreas s = abrir(EA_BanoAreas.class, "El Abra - Baño Areas", e -> e.setCheckAbra(true), true);
        String lugar = "EA_BANOAREAD-" + System.nanoTime();
        escanear(s, R.id.BT_EA_BanoAreaDiarioCodigoLugar, lugar);
        marcar(s, R.id.CHK_EA_BanoAreaDiarioJabon);
        fotografiar(s, R.id.BT_EA_BanoAreaDiarioFotografia);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertaEncuestaEA_BanoAreas.php", lugar);
        // Flags are posted as the strings "1" and "0", not as numbers.
        assertTrue(posteo, posteo.contains("\"Jabon\":\"1\"") && posteo.contains("\"foto\":\"1\""));
        PantallaChecklist.toast("Guardado Correcto su registro quedo con el N");
        String foto = "EA_BanoAreas_" + new JSONObject(posteo).getInt("id") + ".jpg";
        // fotoSubida waits for the image; subidas then requires exactly one upload, not a repeat.
        PantallaChecklist.fotoSubida(foto);
        assertEquals(1, PantallaConAcciones.subidas(foto));
        // An online save leaves nothing pending.
        assertEquals(0, new DBA_EA_BanoAreaDiario(s).Listado().size());

        String otro = "EA_BANOAREAD-" + System.nanoTime();
        escanear(s, R.id.BT_EA_BanoAreaDiarioCodigoLugar, otro);
        // The photo does not carry over to the next save: foto is posted as "0" and no image goes
        // up.
        guardar(s, "sin foto");
        posteo = esperarPosteo("InsertaEncuestaEA_BanoAreas.php", otro);
        assertTrue(posteo, posteo.contains("\"foto\":\"0\""));
        assertEquals(0, PantallaConAcciones.subidas("EA_BanoAreas_" + new JSONObject(posteo).getInt("id") + ".jpg"));
    }

    private static void guardar(EA_BanoAreas s, String observacion) {
        escribir(s, R.id.TB_EA_BanoAreaDiarioObservaciones, observacion);
        s.findViewById(R.id.BT_EA_BanoAreaDiarioGuardar).performClick();
    }
}
