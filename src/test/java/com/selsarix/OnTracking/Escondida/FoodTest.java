/*
 * Exercises the Food checklist screen both ways. With the last argument of abrir false, a save
 * without a place is refused and stores nothing, while each save with a place becomes one pending
 * row in DBA_EscondidaFood. A sync pass with the Pagina address then uploads only the photographed
 * row's picture, named from the server id. With true, a save posts to InsertarEncuestaFood.php,
 * shows the confirmation toast, leaves no pending row and uploads the photo under the id found in
 * the post.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.selsarix.OnTracking.BDA.DBA_EscondidaFood;
import com.selsarix.OnTracking.DO.DO_EscondidaFood;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class FoodTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachRecordPendingAndOnlyWithAPlace() throws Exception {
        Food s = abrir(Food.class, "Food", e -> e.setFood(true), false);
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_EscondidaFood(s).Listado().size());

        escanear(s, R.id.BT_EscondidaFoodCodigoLugar, "100200");
        // Checked boxes are stored as 1 and unchecked ones as 0, as the two rows below show.
        marcar(s, R.id.CK_EscondidaFoodAseoBano);
        fotografiar(s, R.id.BT_EscondidaFoodFotografia);
        guardar(s, "primera");
        escanear(s, R.id.BT_EscondidaFoodCodigoLugar, "100201");
        // No box and no photo for this save, so its row must not inherit the first save's values.
        guardar(s, "segunda");

        List<DO_EscondidaFood> pendientes = new DBA_EscondidaFood(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals(1, pendientes.get(0).getAseoBano());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals("100201", pendientes.get(1).getLugar());
        assertEquals("segunda", pendientes.get(1).getComentarios());
        assertEquals(0, pendientes.get(1).getAseoBano());
        // One sync pass: the picture lands under the screen's name and the server id.
        DBA_EscondidaFood dba = new DBA_EscondidaFood(s, s.getString(R.string.Pagina));
        for (DO_EscondidaFood r : pendientes) dba.SubirRegistro(r);
        // Name is "EscondidaFood_", the server id and ".jpg"; a server id of 12 would give
        // EscondidaFood_12.jpg.
        assertEquals(1, PantallaConAcciones.subidas("EscondidaFood_" + pendientes.get(0).getIdSubida() + ".jpg"));
        // No photo was taken for the second row, so nothing may be uploaded under its id.
        assertEquals(0, PantallaConAcciones.subidas("EscondidaFood_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    @Test
    public void onlinePostsTheRecord() throws Exception {
        Food s = abrir(Food.class, "Food", e -> e.setFood(true), true);
        String lugar = "ESCONDIDAFOO-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaFoodCodigoLugar, lugar);
        marcar(s, R.id.CK_EscondidaFoodAseoBano);
        fotografiar(s, R.id.BT_EscondidaFoodFotografia);
        guardar(s, "en linea");
        String posteo = esperarPosteo("InsertarEncuestaFood.php", lugar);
        // Checkbox values are posted as quoted strings, "1" for checked.
        assertTrue(posteo, posteo.contains("\"AseoBano\":\"1\""));
        PantallaChecklist.toast("Guardado Correcto su registro quedo con el N");
        // A successful online save must not also leave a pending copy to sync later.
        assertEquals(0, new DBA_EscondidaFood(s).Listado().size());
        // The server id comes from the "id" field of the posted JSON, and the photo must be
        // uploaded under it.
        PantallaChecklist.fotoSubida("EscondidaFood_" + new JSONObject(posteo).getInt("id") + ".jpg");
    }

    /** Online, the staff-uniform item reaches the server under the key the sync uses. */
    @Test
    public void onlinePostsTheUniformItem() throws Exception {
        Food s = abrir(Food.class, "Food", e -> e.setFood(true), true);
        String lugar = "ESCONDIDAFOO-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaFoodCodigoLugar, lugar);
        // The key is spelled "Uniferme" here and in the post below; both must match what the sync
        // sends.
        marcar(s, R.id.CK_EscondidaFoodColaboradoresUnifermeCompletoLimpio);
        guardar(s, "uniforme");
        String posteo = esperarPosteo("InsertarEncuestaFood.php", lugar);
        assertTrue(posteo, posteo.contains("\"ColaboradoresUnifermeCompletoLimpio\":\"1\""));
        PantallaChecklist.toast("Guardado Correcto su registro quedo con el N");
    }

    /**
     * Types the observation and presses save; the text ends up as the row's comment.
     */
    private static void guardar(Food s, String observacion) {
        escribir(s, R.id.TB_EscondidaFoodObservaciones, observacion);
        s.findViewById(R.id.BT_EscondidaFoodGuardar).performClick();
    }
}
