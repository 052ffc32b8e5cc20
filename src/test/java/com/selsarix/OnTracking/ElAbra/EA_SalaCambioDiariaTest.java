/*
 * Tests the El Abra changing-room bathroom screen offline and online. Offline, a save without a
 * place is refused and two records are kept in DBA_EA_BanoSalaCambioDiario; one sync pass then
 * empties the table. That pass posts to InsertaEncuestaCNANIBanoSalaCambio, with the answers
 * nested under "params" as Respuesta1 to 12 and photos prefixed CNANIBanoSalaCambio_. Online, each
 * save posts at once to InsertaEncuestaCNANIEA_SalaCambioDiario with flat named flags, and photos
 * are prefixed CNANIEA_SalaCambioDiario_. Each path is therefore checked against its own script,
 * JSON shape and file prefix.
 */
package com.selsarix.OnTracking.ElAbra;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_EA_BanoSalaCambioDiario;
import com.selsarix.OnTracking.DO.DO_EA_BanoSalaCambio;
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
public class EA_SalaCambioDiariaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        EA_SalaCambioDiaria s = abrir(EA_SalaCambioDiaria.class, "El Abra - Baño Salas De Cambio", e -> e.setCheckAbra(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_EA_BanoSalaCambioDiario(s).Listado().size());

        // nanoTime keeps this place unique so the post can be matched after the sync.
        String lugar = "EASOFF-" + System.nanoTime();
        escanear(s, R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar, lugar);
        // marcar ticks each id given; only Jabon and Ducha are ticked.
        marcar(s, R.id.CHK_EA_BanoSalaCambioDiarioJabon, R.id.CHK_EA_BanoSalaCambioDiarioDucha);
        fotografiar(s, R.id.BT_EA_BanoSalaCambioDiarioFotografia);
        guardar(s, "primera");
        String segundoLugar = PantallaChecklist.unico("100201");
        escanear(s, R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar, segundoLugar);
        guardar(s, "segunda");

        List<DO_EA_BanoSalaCambio> pendientes = new DBA_EA_BanoSalaCambioDiario(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals(lugar, pendientes.get(0).getLugar());
        // Only the first record had a photo; the second keeps its own comment.
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(segundoLugar, pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getFoto());

        // one pass of the sync service posts the items, LavaManos to Ducha as Respuesta1 to 12
        ServicioEncuestasTest.unaPasada();
        assertEquals(0, new DBA_EA_BanoSalaCambioDiario(s).Listado().size());
        // The sync post nests the answers in "params" while the online post keeps flat keys, so
        // the two are read differently.
        JSONObject subido = new JSONObject(esperarPosteo("InsertaEncuestaCNANIBanoSalaCambio.php", lugar));
        JSONObject params = subido.getJSONObject("params");
        assertEquals("11", params.getString("id_usuarioempresa"));
        // Only Jabon and Ducha were ticked, so Respuesta1 (LavaManos) stays 0 while Respuesta5 and
        // Respuesta12 (Ducha) are 1.
        assertEquals("0", params.getString("Respuesta1"));
        assertEquals("1", params.getString("Respuesta5"));
        assertEquals("1", params.getString("Respuesta12"));
        // One image goes up under the posted id for the photographed record, and none for the
        // second.
        assertEquals(1, PantallaConAcciones.subidas("CNANIBanoSalaCambio_" + subido.getInt("id") + ".jpg"));
        JSONObject segundo = new JSONObject(esperarPosteo("InsertaEncuestaCNANIBanoSalaCambio.php", segundoLugar));
        assertEquals(0, PantallaConAcciones.subidas("CNANIBanoSalaCambio_" + segundo.getInt("id") + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        EA_SalaCambioDiaria s = abrir(EA_SalaCambioDiaria.class, "El Abra - Baño Salas De Cambio", e -> e.setCheckAbra(true), true);
        String lugar = "EA_BANOSALAC-" + System.nanoTime();
        escanear(s, R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar, lugar);
        marcar(s, R.id.CHK_EA_BanoSalaCambioDiarioJabon, R.id.CHK_EA_BanoSalaCambioDiarioDucha);
        fotografiar(s, R.id.BT_EA_BanoSalaCambioDiarioFotografia);
        guardar(s, "en linea");
        // The online save uses a different script from the sync pass above.
        String posteo = esperarPosteo("InsertaEncuestaCNANIEA_SalaCambioDiario.php", lugar);
        assertTrue(posteo, posteo.contains("\"Jabon\":\"1\"") && posteo.contains("\"Ducha\":\"1\"") && posteo.contains("\"foto\":\"1\""));
        PantallaChecklist.toast("Guardado Correcto su registro quedo con el N");
        String foto = "CNANIEA_SalaCambioDiario_" + new JSONObject(posteo).getInt("id") + ".jpg";
        // fotoSubida waits for the image; subidas then requires exactly one upload.
        PantallaChecklist.fotoSubida(foto);
        assertEquals(1, PantallaConAcciones.subidas(foto));
        // An online save leaves nothing pending.
        assertEquals(0, new DBA_EA_BanoSalaCambioDiario(s).Listado().size());

        String otro = "EA_BANOSALAC-" + System.nanoTime();
        escanear(s, R.id.BT_EA_BanoSalaCambioDiarioCodigoLugar, otro);
        // Without a new photo, foto is posted as "0" and no image goes up for this id.
        guardar(s, "sin foto");
        posteo = esperarPosteo("InsertaEncuestaCNANIEA_SalaCambioDiario.php", otro);
        assertTrue(posteo, posteo.contains("\"foto\":\"0\""));
        assertEquals(0, PantallaConAcciones.subidas("CNANIEA_SalaCambioDiario_" + new JSONObject(posteo).getInt("id") + ".jpg"));
    }

    private static void guardar(EA_SalaCambioDiaria s, String observacion) {
        escribir(s, R.id.TB_EA_BanoSalaCambioDiarioObservaciones, observacion);
        s.findViewById(R.id.BT_EA_BanoSalaCambioDiarioGuardar).performClick();
    }
}
