/*
 * Checks the activity-register screen, which stores one record per save plus the participant rows
 * added to its table. With the last argument of abrir set to false, a save with no place is
 * refused. Each accepted save stores the chosen activity, the typed topic and its own
 * participants. A sync pass through a DBA_RegistroActividad built with the Pagina address then
 * uploads participant photos named from the server id and the participant's RUT. Online, a save
 * posts to the insert script and shows the confirmation toast. A third test checks that a
 * cancelled camera retake keeps the photo already taken.
 */
package com.selsarix.OnTracking.Escondida;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.selsarix.OnTracking.BDA.DBA_RegistroActividad;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActividad;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class EscondidaRegistroActividadTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void offlineSavesEachActivityWithItsParticipantsAndOnlyWithAPlace() throws Exception {
        EscondidaRegistroActividad s = abrir(EscondidaRegistroActividad.class, "Registro Actividad", e -> e.setRegistroActividad(true), false);
        // Fills the row at child 1 of the participant table before the refused save; the refusal
        // leaves it in place, so this row ends up in the first stored record.
        participante(s, 1, "Operador", "11.111.111-1", "Juan");
        guardar(s, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        assertEquals(0, new DBA_RegistroActividad(s).Listado().size());

        escanear(s, R.id.BT_EscondidaRegistroActividadCodigoLugar, "100200");
        // Child 2, because the row from before the refused save still sits at child 1; that is why
        // the first record holds two participants and Detalle.get(1) carries this RUT.
        participante(s, 2, "Mecanico", "22.222.222-2", "Pedro");
        // findViewById returns the first matching button, which the upload check below shows
        // belongs to the first participant (RUT 11.111.111-1).
        fotografiar(s, R.id.BT_EscondidaRegistroActividadDetalleFoto);
        ((Spinner) s.findViewById(R.id.SP_EscondidaRegistroActividadActividad)).setSelection(1);
        // The topic typed here is stored as the record's Tema, and spinner position 1 as the
        // activity "Capacitacion".
        guardar(s, "Uso de EPP");
        escanear(s, R.id.BT_EscondidaRegistroActividadCodigoLugar, "100201");
        // Back at child 1, yet the second record holds only this participant (Detalle size 1, name
        // Luis), so the save above must have emptied the table.
        participante(s, 1, "Chofer", "33.333.333-3", "Luis");
        guardar(s, "Fatiga");

        List<DO_EscondidaRegistroActividad> pendientes = new DBA_RegistroActividad(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals("100200", pendientes.get(0).getLugar());
        assertEquals("Capacitacion", pendientes.get(0).getActividad());
        assertEquals("Uso de EPP", pendientes.get(0).getTema());
        assertEquals(2, pendientes.get(0).Detalle.size());
        assertEquals("22.222.222-2", pendientes.get(0).Detalle.get(1).getRut());
        assertEquals(1, pendientes.get(1).Detalle.size());
        assertEquals("Luis", pendientes.get(1).Detalle.get(0).getNombre());
        // One sync pass: the first participant's picture lands under the server id.
        DBA_RegistroActividad dba = new DBA_RegistroActividad(s, s.getString(R.string.Pagina));
        for (DO_EscondidaRegistroActividad r : pendientes) dba.SubirRegistro(r);
        // The name is "RegistroActividad_", the server id, "_", the participant's RUT and ".jpg";
        // with server id 57 it would be RegistroActividad_57_11.111.111-1.jpg. A count of 1 means
        // it was uploaded exactly once.
        assertEquals(1, PantallaConAcciones.subidas("RegistroActividad_" + pendientes.get(0).getIdSubida() + "_11.111.111-1.jpg"));
    }

    @Test
    public void onlinePostsTheActivityWithItsParticipants() throws Exception {
        EscondidaRegistroActividad s = abrir(EscondidaRegistroActividad.class, "Registro Actividad", e -> e.setRegistroActividad(true), true);
        // nanoTime makes the place unique, so esperarPosteo can pick this post out among any
        // others sent to the same script.
        String lugar = "RA-" + System.nanoTime();
        escanear(s, R.id.BT_EscondidaRegistroActividadCodigoLugar, lugar);
        participante(s, 1, "Operador", "44.444.444-4", "Ana");
        guardar(s, "Orden");
        String posteo = esperarPosteo("InsertarEncuestaRegistroActividad.php", lugar);
        // The post must carry the participant's RUT and the topic under the key "Tema".
        assertTrue(posteo, posteo.contains("44.444.444-4") && posteo.contains("\"Tema\":\"Orden\""));
        // Only the start is compared because the record number follows it.
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
    }

    /** A participant's photo, then the row's photo button pressed again and the camera cancelled: the photo taken is still uploaded. */
    @Test
    public void aCancelledRetakeKeepsTheParticipantsPhoto() throws Exception {
        EscondidaRegistroActividad s = abrir(EscondidaRegistroActividad.class, "Registro Actividad", e -> e.setRegistroActividad(true), false);
        escanear(s, R.id.BT_EscondidaRegistroActividadCodigoLugar, "100300");
        participante(s, 1, "Operador", "55.555.555-5", "Rosa");
        fotografiar(s, R.id.BT_EscondidaRegistroActividadDetalleFoto);
        Thread.sleep(1100); // the retake comes a moment later: photo names carry the second
        s.findViewById(R.id.BT_EscondidaRegistroActividadDetalleFoto).performClick();
        // Delivers a cancelled result with no data to the screen for the retake started by the
        // click above.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        guardar(s, "Orden");

        DO_EscondidaRegistroActividad r = new DBA_RegistroActividad(s).Listado().get(0);
        new DBA_RegistroActividad(s, s.getString(R.string.Pagina)).SubirRegistro(r);
        // One upload under this RUT means the photo from before the cancelled retake was still
        // sent.
        assertEquals(1, PantallaConAcciones.subidas("RegistroActividad_" + r.getIdSubida() + "_55.555.555-5.jpg"));
    }

    /** Adds a participant row and fills it in, as the user does. */
    private static void participante(EscondidaRegistroActividad s, int fila, String cargo, String rut, String nombre) {
        // Adds a new row, which is then read at child fila, so callers must pass the index where
        // the new row lands.
        s.findViewById(R.id.BT_EscondidaRegistroActividadAgregarDetalle).performClick();
        View row = ((TableLayout) s.findViewById(R.id.TBL_EscondidaActividadRegistrosDetalle)).getChildAt(fila);
        ((TextView) row.findViewById(R.id.TB_EscondidaRegistroActividadDetalleCargo)).setText(cargo);
        ((TextView) row.findViewById(R.id.TB_EscondidaRegistroActividadDetalleRut)).setText(rut);
        ((TextView) row.findViewById(R.id.TB_EscondidaRegistroActividadDetalleNombre)).setText(nombre);
    }

    /**
     * The topic is typed before the click so the save reads it.
     */
    private static void guardar(EscondidaRegistroActividad s, String tema) {
        escribir(s, R.id.TB_EscondidaRegistroActividadTema, tema);
        s.findViewById(R.id.BT_EscondidaRegistroActividadGuardar).performClick();
    }
}
