/*
 * Checks the work order screen RegistroOT offline and online. Offline, each save becomes a pending
 * row read through DBA_RegristroOT, and a later SubirRegistro per row posts it and uploads its
 * photo. Online, a save posts at once to InsertaEncuestaRegistroOT.php. The @Before rows fill the
 * request type spinner, and the tareas rule drains background tasks between tests.
 */
package com.selsarix.OnTracking.OT;

import static com.selsarix.OnTracking.PantallaDesdePrincipal.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.DBA_RegristroOT;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.DO.DO_OTRegistro;
import com.selsarix.OnTracking.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

@RunWith(RobolectricTestRunner.class)
public class RegistroOTTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /** The request types that the parameter download leaves for company 1. */
    @Before
    public void tiposDescargados() {
        // Two request types for client 1 back spinner positions 1 and 2. The asserts below show
        // that position 2 is saved as Id_OT 2 and position 1 as Id_OT 1, while position 0 counts
        // as no type and the save is refused.
        ConexBD bd = new ConexBD(RuntimeEnvironment.getApplication());
        bd.EjecutaQuery("insert into OTTiposSolicitud (Id, Id_Cliente, Nombre) values (1, 1, 'Electrica')");
        bd.EjecutaQuery("insert into OTTiposSolicitud (Id, Id_Cliente, Nombre) values (2, 1, 'Gasfiteria')");
    }

    @Test
    public void offlineSavesEachOrderAndNeedsAPlaceAndARequestType() throws Exception {
        RegistroOT s = abrir(RegistroOT.class, "Registro OT", e -> e.setRegistroOT(true), false);
        // No place has been scanned yet, so the save is refused with the missing-data message.
        guardar(s, 2, "sin lugar");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // A nanoTime suffix keeps this place unique, so esperarPosteo finds this run's post among
        // those of earlier runs.
        String lugar = "OTOFF-" + System.nanoTime();
        escanear(s, R.id.BT_OTRegistroCodigoLugar, lugar);
        guardar(s, 0, "sin tipo");
        assertEquals("Falta Ingresar Algunos Datos", toast());
        // Neither refused save left a pending row.
        assertEquals(0, new DBA_RegristroOT(s).Listado().size());

        // The photo and criticidad position 2 count for the next save only. The first row gets
        // Foto 1 and Id_Prioridad 3, and the second, saved without them, gets Foto 0.
        fotografiar(s, R.id.BT_OTRegistroFotografia);
        ((Spinner) s.findViewById(R.id.SP_OTRegistrosCriticidad)).setSelection(2);
        guardar(s, 2, "fuga bajo lavamanos");
        escanear(s, R.id.BT_OTRegistroCodigoLugar, "100201");
        guardar(s, 1, "enchufe suelto");

        // Listado returns the pending rows in the order they were saved, so index 0 is the first
        // save.
        List<DO_OTRegistro> pendientes = new DBA_RegristroOT(s).Listado();
        assertEquals(2, pendientes.size());
        assertEquals(lugar, pendientes.get(0).getLugar());
        assertEquals(2, pendientes.get(0).getId_OT());
        assertEquals(3, pendientes.get(0).getId_Prioridad());
        assertEquals(1, pendientes.get(0).getFoto());
        assertEquals(1, pendientes.get(1).getId_OT());
        assertEquals(0, pendientes.get(1).getFoto());
        assertEquals("enchufe suelto", pendientes.get(1).getComentarios());

        DBA_RegristroOT sync = new DBA_RegristroOT(s, s.getString(R.string.Pagina));
        // This time is taken before the upload, so sinFoto can tell a new image for the second row
        // from an older file with the same name.
        long desde = System.currentTimeMillis();
        for (DO_OTRegistro p : pendientes) sync.SubirRegistro(p);
        assertTrue(new File(PantallaChecklist.RUN, "imagenes/RegistroOT_" + pendientes.get(0).getIdSubida() + ".jpg").length() > 0);
        PantallaChecklist.sinFoto("RegistroOT_" + pendientes.get(1).getIdSubida() + ".jpg", desde);
        // Once every row has been uploaded, the pending list is empty.
        assertEquals(0, sync.Listado().size());
        String subido = esperarPosteo("InsertaEncuestaRegistroOT.php", lugar);
        assertTrue(subido, subido.contains("\"id_usuarioempresa\":\"11\"") && subido.contains("\"IdOT1\":\"2\""));
    }

    @Test
    public void onlinePostsTheOrder() throws Exception {
        RegistroOT s = abrir(RegistroOT.class, "Registro OT", e -> e.setRegistroOT(true), true);
        String lugar = "OT-" + System.nanoTime();
        escanear(s, R.id.BT_OTRegistroCodigoLugar, lugar);
        guardar(s, 1, "en linea");
        String posteo = esperarPosteo("InsertaEncuestaRegistroOT.php", lugar);
        // Criticidad was left untouched, so its default is posted as IdPrioridad 1.
        assertTrue(posteo, posteo.contains("\"IdOT1\":\"1\"") && posteo.contains("\"IdPrioridad\":\"1\""));
        assertTrue(toast().startsWith("Guardado Correcto su registro quedo con el N"));
    }

    @Test
    public void onlineCancelledPhotoPostsNoPhoto() throws Exception {
        RegistroOT s = abrir(RegistroOT.class, "Registro OT", e -> e.setRegistroOT(true), true);
        String lugar = "OTCANC-" + System.nanoTime();
        escanear(s, R.id.BT_OTRegistroCodigoLugar, lugar);
        s.findViewById(R.id.BT_OTRegistroFotografia).performClick();
        // The camera answers RESULT_CANCELED with no data, so the record is posted with foto 0.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        guardar(s, 1, "camara cancelada");
        String posteo = esperarPosteo("InsertaEncuestaRegistroOT.php", lugar);
        assertTrue(posteo, posteo.contains("\"foto\":\"0\""));
    }

    /**
     * Selects the request type position, types the observation and presses Guardar. Position 0
     * makes the screen refuse the save.
     */
    private static void guardar(RegistroOT s, int tipo, String observacion) {
        ((Spinner) s.findViewById(R.id.SP_OTRegistrosTipoSolicitud)).setSelection(tipo);
        escribir(s, R.id.TB_OTRegistroObservaciones, observacion);
        s.findViewById(R.id.BT_OTRegistroGuardar).performClick();
    }
}
