/*
 * Robolectric tests of the two database-defined check screens. Before each test the check
 * definitions and areas are fetched from PAGINA and the loop waits until they are stored locally.
 * Each test answers the first question, saves offline, reads the pending record from its DBA
 * class, uploads it and checks that the pending list is empty, and for the activity check the
 * posted Detalle.
 */
package com.selsarix.OnTracking.Aseo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.selsarix.OnTracking.BDA.DBA_CheckActividadAseo;
import com.selsarix.OnTracking.BDA.DBA_CheckSP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_SPArea;
import com.selsarix.OnTracking.DO.DO_CheckActividadAseo;
import com.selsarix.OnTracking.DO.DO_CheckSP_Aseo;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The checks defined in the database (tipo "Aseo Programado" and "SP - Aseo", from the stand-in's
 * Parametros/GetCheck.php): one row of answers per question, saved offline with its answers and
 * uploaded by the sync with the answers as the Detalle JSON.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PantallasAseoTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Base address handed to the DBA classes that fetch and upload.
     */
    private static final String PAGINA = "https://www.upload-server.example/Trazabilidad/";

    /**
     * The check list is fetched asynchronously, so the screens cannot be opened until it has been
     * stored locally.
     */
    @Before public void parametros() throws Exception {
        new DBA_Checks(RuntimeEnvironment.getApplication(), PAGINA).ObtenerListaCheckWS();
        // Polls up to 1200 times, idling the main looper and sleeping 25 ms each time, about 30 s
        // in all, until the SP - Aseo checks appear; if they never do the loop just ends and the
        // tests fail later.
        for (int i = 0; i < 1200 && new DBA_Checks(RuntimeEnvironment.getApplication(), "").ListadoChecksByTipo("SP - Aseo").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Area list used by the SP - Aseo screen, whose record is checked to carry Camarines.
        new DBA_SPArea(RuntimeEnvironment.getApplication(), PAGINA).ObtenerAreaSPWS();
    }

    /** Answers the first question with "Cumple", saves and checks the Guardar rules. */
    private static void llenarYGuardar(Activity act, int tabla, int lugar, int guardar) throws Exception {
        // The first click, with no place scanned, must be refused.
        act.findViewById(guardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", PantallaChecklist.toast("Falta"));
        PantallaConAcciones.escanear(act, lugar, "AS-01");
        // Row 0 of the question table, the first question.
        TableRow fila = (TableRow) ((TableLayout) act.findViewById(tabla)).getChildAt(0);
        ((RadioButton) fila.findViewById(R.id.RGB_ControlMantencionesGastronomicaCheckGenericoPreguntaCumple)).setChecked(true);
        act.findViewById(guardar).performClick();
        PantallaChecklist.toast("Registro guardado OffLine");
        // A successful save closes the screen.
        assertTrue(act.isFinishing());
    }

    @Test public void actividadesAseo() throws Exception {
        Activity act = PantallaConAcciones.abrir(CheckActividadesAseo.class, false, "idCheck", 1);
        // Check 1 has two questions, so the table holds two rows.
        assertEquals(2, ((TableLayout) act.findViewById(R.id.LN_CheckActividadAseoListaPreguntas)).getChildCount());
        llenarYGuardar(act, R.id.LN_CheckActividadAseoListaPreguntas, R.id.BT_CheckActividadAseoCodigoLugar, R.id.BT_CheckActividadAseoGuardar);
        DBA_CheckActividadAseo dba = new DBA_CheckActividadAseo(RuntimeEnvironment.getApplication(), PAGINA);
        List<DO_CheckActividadAseo> pendientes = dba.ListadoCheck();
        assertEquals("AS-01", pendientes.get(0).getLugar());
        // The pending record keeps each question's answer, here Cumple for the one answered.
        assertEquals("Cumple", pendientes.get(0).getDetalle().get(0).getRespuesta());
        dba.SubirRegistro(pendientes.get(0));
        assertEquals(0, dba.ListadoCheck().size());
        List<JSONObject> r = PantallaChecklist.registros("InsertaEncuestaCheckActividadAseo");
        // Takes the latest posted record and parses its Detalle parameter, which is sent as a JSON
        // string.
        JSONArray detalle = new JSONArray(r.get(r.size() - 1).getJSONObject("params").getString("Detalle"));
        // The first question's id, 101, is sent with its answer.
        assertEquals(101, detalle.getJSONObject(0).getInt("Id"));
        // The second question, left unanswered, is still sent, with an empty answer.
        assertEquals("", detalle.getJSONObject(1).getString("Respuesta"));
    }

    @Test public void spAseo() throws Exception {
        Activity act = PantallaConAcciones.abrir(SP_Aseo.class, false, "idCheck", 2);
        llenarYGuardar(act, R.id.LN_CheckSP_AseoListaPreguntas, R.id.BT_CheckSP_AseoCodigoLugar, R.id.BT_CheckSP_AseoGuardar);
        DBA_CheckSP_Aseo dba = new DBA_CheckSP_Aseo(RuntimeEnvironment.getApplication(), PAGINA);
        List<DO_CheckSP_Aseo> pendientes = dba.ListadoCheck();
        // The record carries area Camarines although the test never picks an area.
        assertEquals("Camarines", pendientes.get(0).getArea());
        // Check 2's first question has id 201.
        assertEquals(201, pendientes.get(0).getDetalle().get(0).getId());
        dba.SubirRegistro(pendientes.get(0));
        assertEquals(0, dba.ListadoCheck().size());
    }
}
