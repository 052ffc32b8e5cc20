/*
 * Drives the ControlCamasAseoTerminal and SalaAcopio screens through PantallaChecklist's helpers
 * and checks what each posts to its script. The bed test shows a save refused until both floor and
 * service are chosen. It also shows the lists going back to their first entry after a save and the
 * photo flag following the camera. SalaAcopio is saved online twice through dosRegistros, then
 * offline twice, left pending in SQLite, synced with SubirRegistro and checked field by field,
 * photo included.
 */
package com.selsarix.OnTracking.ClinicaAlemana;

import static com.selsarix.OnTracking.PantallaChecklist.fotoSubida;
import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static com.selsarix.OnTracking.PantallaChecklist.toast;
import static com.selsarix.OnTracking.PantallaChecklist.unico;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.DBA_SalaAcopio;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.DO.DO_SalaAcopio;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;

@RunWith(RobolectricTestRunner.class)
public class PantallasClinicaAlemanaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Script the bed screen posts to, used both for the refusal checks and for fetching the posted
     * record.
     */
    private static final String CAMAS = "InsertaEncuestaCamasAseoTerminal";

    /** Bed and room scanned, floor and service chosen (the first entry of each list is no choice). */
    @Test
    public void camasAseoTerminalExigePisoYServicio() throws Exception {
        PantallaChecklist p = PantallaChecklist.abrir(ControlCamasAseoTerminal.class, "ControlCamasAseoTerminal", true);
        // Bed and room codes come from unico with separate prefixes.
        String cama = unico("CAMA"), habitacion = unico("HAB");
        p.escanear("Lugar", cama);
        p.escanear("Habitacion", habitacion);
        Spinner piso = p.vista("SP_ControlCamasAseoTerminalPiso"), servicio = p.vista("SP_ControlCamasAseoTerminalServicio");
        piso.setSelection(2);
        // The floor is chosen but the service is still at entry 0, so the save is refused.
        p.rechazado(CAMAS);

        // Service entry 1 is posted as "Urgencia", and floor entry 2 as "Piso 2".
        servicio.setSelection(1);
        // The checkbox is filled with an empty value and is posted as AseoTerminal "1". The
        // operative box, left alone, is posted as "0".
        p.llenar("CHK_ControlCamasAseoTerminalCodigoCumpleAseoTerminal", "");
        p.fotografiar();
        int id = p.guardarOk();
        JSONObject r = registro(CAMAS, id);
        assertEquals(cama, r.getString("Cama"));
        assertEquals(habitacion, r.getString("Habitacion"));
        assertEquals("Piso 2", r.getString("Piso"));
        assertEquals("Urgencia", r.getString("Servicio"));
        assertEquals("1", r.getString("AseoTerminal"));
        assertEquals("0", r.getString("Operativa"));
        // The photo is uploaded as ControlCamasAseoTerminal_ + id + ".jpg".
        fotoSubida("ControlCamasAseoTerminal_" + id + ".jpg");
        // A save resets the floor list to entry 0, so the next record has to choose again.
        assertEquals(0, piso.getSelectedItemPosition());

        p.escanear("Lugar", unico("CAMA"));
        p.escanear("Habitacion", unico("HAB"));
        // Both lists are back at entry 0, so new scans alone are refused.
        p.rechazado(CAMAS);
        piso.setSelection(6);
        // Entry 6 of each list is posted as "Piso 6" and "Pediatria".
        servicio.setSelection(6);
        JSONObject r2 = registro(CAMAS, p.guardarOk());
        assertEquals("Piso 6", r2.getString("Piso"));
        assertEquals("Pediatria", r2.getString("Servicio"));
        // No photo was taken for the second record, so foto is "0".
        assertEquals("0", r2.getString("foto"));
    }

    @Test
    public void salaAcopioEnLineaGuardaDosRegistros() throws Exception {
        // Rows pair a scan name with the posted field. Then come the checkbox, its posted field
        // and the photo file prefix.
        PantallaChecklist.dosRegistros(SalaAcopio.class, "SalaAcopio", "InsertaEncuestaSalaAcopio",
                new String[][]{{"Lugar", "Lugar"}}, "CHK_SalaAcopioDejaOperativa", "DejaLimpiaOperativa", "SalaAcopio_");
    }

    /** Offline the record waits in SQLite, listed as pending, until the sync posts it with its photo. */
    @Test
    public void salaAcopioSinConexionQuedaPendienteHastaSubir() throws Exception {
        PantallaChecklist p = PantallaChecklist.abrir(SalaAcopio.class, "SalaAcopio", false);
        // Nothing is scanned yet, so the save is refused.
        p.rechazado("InsertaEncuestaSalaAcopio");
        String lugar = unico("ACOPIO");
        p.escanear("Lugar", lugar);
        p.llenar("CHK_SalaAcopioCodigoBasuraRetirada", "");
        p.llenar("TB_SalaAcopioObservaciones", "contenedor lleno");
        p.fotografiar();
        p.guardar();
        toast("Registro guardado OffLine");
        // The second record gets only a place: no checkbox, no observation and no photo.
        p.escanear("Lugar", unico("ACOPIO"));
        p.guardar();
        toast("Registro guardado OffLine");

        DBA_SalaAcopio dba = new DBA_SalaAcopio(p.act, p.act.getString(R.string.Pagina));
        List<DO_SalaAcopio> pendientes = dba.Listado();
        // The two offline saves are pending in save order.
        assertEquals(2, pendientes.size());
        DO_SalaAcopio primero = pendientes.get(0);
        assertEquals(lugar, primero.getLugar());
        // The checked box is stored as 1, and the photo taken sets the flag to 1.
        assertEquals(1, primero.getBasuraRetirada());
        assertEquals(1, primero.getFoto());

        // Syncing each record empties the pending list, and each record gets the id the server
        // returned.
        for (DO_SalaAcopio r : pendientes) dba.SubirRegistro(r);
        assertTrue(dba.Listado().isEmpty());
        JSONObject subido = registro("InsertaEncuestaSalaAcopio", primero.getIdSubida());
        assertEquals(lugar, subido.getString("Lugar"));
        assertEquals("1", subido.getString("BasuraRetirada"));
        assertEquals("contenedor lleno", subido.getString("Observacion"));
        // The first record's photo is stored as SalaAcopio_ + its id + ".jpg" under RUN/imagenes.
        assertTrue(new java.io.File(PantallaChecklist.RUN, "imagenes/SalaAcopio_" + primero.getIdSubida() + ".jpg").length() > 0);
    }
}
