/*
 * Drives seven checklist screens through Robolectric and checks what each one posts to its insert
 * script. Most tests go through dosRegistros. It presses Guardar on an empty form, then fills the
 * required field twice, either through a scanner button or by typing. A per-screen lambda adds the
 * extra answers, then each record is saved. The record number is read from the success toast and
 * used to fetch that exact record by script and number. camaraCanceladaSinFoto takes its own path,
 * so it can return RESULT_CANCELED to the camera request before saving.
 */
package com.selsarix.OnTracking.Erica;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;

import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The food-plant checklists post every record at once to their script: Guardar with the required
 * field empty shows the message and posts nothing; two records then reach the backend stand-in and
 * the screen shows the number it gave.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PantallasEricaTest {
    /**
     * Built by PantallaChecklist.tareas() and applied around every test method; every test class
     * in this document declares it the same way.
     */
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /** campo is filled by the scanner (boton != 0) or typed; clave is its posted name. */
    private static JSONObject dosRegistros(Class<? extends Activity> pantalla, int boton, int campo, int guardar,
                                           String script, String clave, Consumer<Activity> llenar) throws Exception {
        Activity act = PantallaConAcciones.abrir(pantalla, true, null, null);
        // Counted before any save, so the check at the end measures only this call's two inserts,
        // even when earlier tests have posted to the same script.
        int antes = PantallaChecklist.registros(script).size();
        // Drops earlier toasts so the assertion below reads the one raised by this click.
        ShadowToast.reset();
        act.findViewById(guardar).performClick();
        // The empty required field must block the save; the count check at the end also proves
        // nothing reached the script here.
        assertEquals("Falta Ingresar Algunos Datos", PantallaChecklist.toast("Falta"));
        JSONObject r = null;
        for (int n = 0; n < 2; n++) {
            // A fresh value each round, so the two records can be told apart from each other and
            // from those of other tests.
            String valor = PantallaChecklist.unico("E");
            // A nonzero boton fills campo by scanning through that button; zero, as for
            // MetalesCalibracion, types into campo directly.
            if (boton != 0) PantallaConAcciones.escanear(act, boton, valor);
            else ((TextView) act.findViewById(campo)).setText(valor);
            // Confirms the scanned or typed value really landed in campo before saving.
            assertEquals(valor, ((TextView) act.findViewById(campo)).getText().toString());
            llenar.accept(act);
            ShadowToast.reset();
            act.findViewById(guardar).performClick();
            String t = PantallaChecklist.toast("Guardado Correcto su registro quedo con el N° ");
            // The regex drops leading non-digits and keeps the first run of digits. A toast ending
            // in "N° 42" gives 42, which fetches that record from the script.
            r = PantallaChecklist.registro(script, Integer.parseInt(t.replaceAll("^\\D*(\\d+).*$", "$1")));
            // The value posted under clave must be the one entered this round, not the previous
            // round's.
            assertEquals(valor, r.getString(clave));
        }
        // Exactly two new records: the refused empty save added none.
        assertEquals(antes + 2, PantallaChecklist.registros(script).size());
        // The second record is returned so each test can check the screen-specific answer its
        // lambda set.
        return r;
    }

    /**
     * Setting the RadioButton checked without a click is enough, as the answers asserted in the
     * tests show.
     */
    private static void marcar(Activity act, int id) { ((RadioButton) act.findViewById(id)).setChecked(true); }

    @Test public void controlAlimento() throws Exception {
        JSONObject r = dosRegistros(ControlAlimento.class, R.id.BT_ControlAlimentoResultadoLugar, R.id.TB_ControlAlimentoLugar,
                R.id.BT_ControlAlimentoGuardar, "InsertaEncuestaControlAlimento", "lugar", a -> marcar(a, R.id.R_ControlAlimentoPregunta1No));
        // The question 1 No radio is posted as the text No.
        assertEquals("No", r.getString("Respuesta1"));
    }

    @Test public void preOperacional() throws Exception {
        JSONObject r = dosRegistros(Pre_Operacional.class, R.id.BT_PreOperacionalResultadoLugar, R.id.TB_PreOperacionalLugar,
                R.id.BT_PreOperacionalGuardar, "InsertaEncuestaPreOperacional", "lugar", a -> marcar(a, R.id.R_PreOperacionalPregunta2Na));
        // The question 2 N/A radio is posted as the text N/A.
        assertEquals("N/A", r.getString("Respuesta2"));
    }

    @Test public void metalesCalibracion() throws Exception {
        JSONObject r = dosRegistros(MetalesCalibracion.class, 0, R.id.TB_MetalesCalibracionPrograma,
                R.id.BT_MetalesCalibracionGuardar, "InsertaEncuestaMetales", "Programa", a -> marcar(a, R.id.R_MetalesReChequeoSI));
        // The SI radio for ReChequeo is posted as 1, not as text.
        assertEquals("1", r.getString("ReChequeo"));
    }

    /** The camera opened and cancelled leaves the record without a photo. */
    @Test public void camaraCanceladaSinFoto() throws Exception {
        Activity act = PantallaConAcciones.abrir(MetalesCalibracion.class, true, null, null);
        String programa = PantallaChecklist.unico("P");
        ((TextView) act.findViewById(R.id.TB_MetalesCalibracionPrograma)).setText(programa);
        act.findViewById(R.id.BT_MetalesCalibracionFotografia).performClick();
        // Takes the request the Fotografia button started, so the result can be delivered back to
        // that same request.
        ShadowActivity.IntentForResult cam = shadowOf(act).getNextStartedActivityForResult();
        // Cancelled with null data: no image exists, so the save below must post foto as 0.
        shadowOf(act).receiveResult(cam.intent, Activity.RESULT_CANCELED, null);
        ShadowToast.reset();
        act.findViewById(R.id.BT_MetalesCalibracionGuardar).performClick();
        String t = PantallaChecklist.toast("Guardado Correcto su registro quedo con el N° ");
        // Same number extraction as in dosRegistros: the first digits in the success toast.
        JSONObject r = PantallaChecklist.registro("InsertaEncuestaMetales", Integer.parseInt(t.replaceAll("^\\D*(\\d+).*$", "$1")));
        assertEquals(programa, r.getString("Programa"));
        assertEquals("0", r.getString("foto"));
    }

    @Test public void ingresoContraMuestras() throws Exception {
        // The scanner button for Preparacion fills a result field with a different name; OP is
        // typed by the lambda.
        JSONObject r = dosRegistros(IngresoContraMuestas.class, R.id.BT_IngresaContraMuestrasCodigoPreparaion, R.id.TB_IngresaContraMuestrasResultadoPreparacion,
                R.id.BT_IngresaContraMuestrasGuardar, "InsertaEncuestaIngresoContraMuestra", "Preparacion",
                a -> ((TextView) a.findViewById(R.id.TB_IngresaContraMuestrasOP)).setText("OP-7"));
        assertEquals("OP-7", r.getString("OP"));
    }

    @Test public void retiroContraMuestras() throws Exception {
        JSONObject r = dosRegistros(RetiroContraMuestas.class, R.id.BT_ContraMuestrasPreparacion, R.id.TB_ContraMuestrasPreparacion,
                R.id.BT_ContraMuestrasGuardar, "InsertaEncuestaRetiroContraMuestras", "Preparacion", a -> { });
        // The Retiro column holds the text Retiro even though the test set no answer for it.
        assertEquals("Retiro", r.getString("Retiro"));
    }

    @Test public void verificacionContraMuestras() throws Exception {
        JSONObject r = dosRegistros(VerificacionContraMuestas.class, R.id.BT_VerificacionContraMuestrasPreparacion, R.id.TB_VerificacionContraMuestrasPreparacion,
                R.id.BT_VerificacionContraMuestrasGuardar, "InsertaEncuestaVerificacionContraMuestra", "Preparacion", a -> { });
        // Estado is posted as Conforme with no answer set by the test.
        assertEquals("Conforme", r.getString("Estado"));
    }

    @Test public void mermas() throws Exception {
        JSONObject r = dosRegistros(Registro_Mermas.class, R.id.BT_MermaCodigoArea, R.id.TB_MermaResultadoArea,
                R.id.BT_MermaGuardar, "InsertaEncuestaMermas", "lugar", a -> ((TextView) a.findViewById(R.id.TB_MermaKG)).setText("2.5"));
        // KG is posted as the typed text, 2.5, not reformatted.
        assertEquals("2.5", r.getString("KG"));
    }
}
