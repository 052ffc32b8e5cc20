/*
 * The @Before method stores user 1 locally. alta raises tickets at the backend over JSONParser,
 * and BuscarNuevosTickets brings open ones into the local store. verTicket opens the Tickets list,
 * lays out the RecyclerView row by row and presses Ver on the row with the given title. It returns
 * the intent that would open the resolver. The maintenance test resolves two tickets, the first
 * with a photo, and uploads them with SubirRegistro. It then checks the posted fields and that
 * only the first sends a photo. The hotel test checks that observations are required and that a
 * resolved ticket waits for sync.
 */
package com.selsarix.OnTracking.Mantencion;

import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.abrir;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.escanear;
import static com.selsarix.OnTracking.PantallaDesdePrincipal.fotografiar;
import static com.selsarix.OnTracking.MantencionesMineria.MantencionesMineriaTest.registros;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.BDA.DBA_HoteleriaTicket;
import com.selsarix.OnTracking.BDA.DBA_MantencionTicket;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Ticket;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.TicketViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import com.selsarix.OnTracking.PantallaConAcciones;
import org.junit.rules.TestRule;
import com.selsarix.OnTracking.PantallaChecklist;

/**
 * Tickets: the open tickets the backend answers are fetched (as the sync service does), listed,
 * one is opened, resolved and saved, and the next sync sends the resolution to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketsTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * The Robolectric application serves as context for the DBA classes and JSONParser outside any
     * activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Base address of the backend, read from the Pagina string resource before each test.
     */
    private String pagina;

    @Before
    public void usuarioRegistrado() {
        pagina = context.getString(R.string.Pagina);
        // User 1, the same id_usuario that alta posts for the tickets it raises.
        obj_Usuario ana = new obj_Usuario();
        ana.set_id(1);
        ana.set_usuario("ana");
        ana.set_nombre("Ana Rojas");
        new DBA_Usuario(context).InsertarUsuario(ana);
    }

    /** Opens the list as Principal does and presses "Ver" on the ticket with that title. */
    private Intent verTicket(String titulo) {
        // abrir builds the intent Principal would send to Tickets; the false flag is passed as the
        // other screens pass it.
        Activity lista = Robolectric.buildActivity(Tickets.class, abrir(context, Tickets.class, false)).setup().get();
        RecyclerView rv = lista.findViewById(R.id.RV_ListaTickets);
        // Each position is scrolled to, measured and laid out at 1080x1920 so its view holder is
        // bound; without the layout pass findViewHolderForAdapterPosition gives null.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            TicketViewHolder fila = (TicketViewHolder) rv.findViewHolderForAdapterPosition(i);
            if (fila.txtTitulo.getText().toString().equals(titulo)) {
                fila.btnVer.performClick();
                // Ver starts the resolver for a result, so its intent is read from the for-result
                // queue.
                return shadowOf(lista).getNextStartedActivityForResult().intent;
            }
        }
        // Reached when no row carries the title, so a missing ticket fails with its name.
        throw new AssertionError("ticket not listed: " + titulo);
    }

    /** Raises a ticket at the backend for company 11 (client 1) and returns its number. */
    private int alta(String lugar, String observacion) throws Exception {
        // Parameters are posted as form pairs: user 1, company 11, place and observation.
        List<ParametrosPost> alta = Arrays.asList(new ParametrosPost("id_usuario", "1"),
                new ParametrosPost("id_usuarioempresa", "11"), new ParametrosPost("Lugar", lugar),
                new ParametrosPost("Observacion", observacion));
        // The new ticket number is the id of the first object in the "Encuesta" array of the
        // reply.
        return new JSONParser(context).makeHttpRequest(pagina + "InsertaEncuestaMantenimientoTicket.php", "POST", alta)
                .getJSONArray("Encuesta").getJSONObject(0).getInt("id");
    }

    @Test
    public void maintenanceTicketsAreListedResolvedAndTheirResolutionReachesTheBackendWithThePhoto() throws Exception {
        // A unique place per run keeps these tickets' titles apart from ones raised earlier.
        String lugar = "Bodega " + System.nanoTime();
        int[] tickets = {alta(lugar, "Puerta trabada"), alta(lugar + " B", "Luz cortada")};
        String[] lugares = {lugar, lugar + " B"};

        DBA_MantencionTicket dba = new DBA_MantencionTicket(context, pagina);
        // Pulls the open tickets from the backend into the local store that the list screen shows.
        dba.BuscarNuevosTickets();
        for (int n = 0; n < 2; n++) {
            // Rows are titled "Ticket " plus the place, so each ticket is found by its place.
            Intent abrirTicket = verTicket("Ticket " + lugares[n]);
            assertEquals(ResolverTicket.class.getName(), abrirTicket.getComponent().getClassName());
            // The list passes the ticket number to the resolver as IdTicket.
            assertEquals(tickets[n], abrirTicket.getIntExtra("IdTicket", 0));

            Activity resolver = Robolectric.buildActivity(ResolverTicket.class, abrirTicket).setup().get();
            if (n == 0) {
                // The resolver shows the observation the ticket was raised with.
                assertEquals("Puerta trabada", ((TextView) resolver.findViewById(R.id.LB_ResolverTicketComentarios)).getText().toString());
                resolver.findViewById(R.id.BT_ResolverTicketResolver).performClick();
                assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
                // The refused resolution leaves nothing waiting for sync.
                assertEquals(0, dba.Listado().size());
                // The first on a fresh install (no Fotos folder) with a photo; the second without.
                fotografiar(resolver, R.id.BT_ResolverTicketFotografia);
            }
            // Place and equipment are scanned for both tickets; only the first also has a photo.
            escanear(resolver, R.id.BT_ResolverTicketCodigoLugar, lugares[n]);
            escanear(resolver, R.id.BT_ResolverTicketCodigoEquipo, "EQ-7");
            ((TextView) resolver.findViewById(R.id.TB_ResolverTicketObservaciones)).setText("Bisagra cambiada");
            resolver.findViewById(R.id.BT_ResolverTicketResolver).performClick();
            // A successful resolution closes the resolver.
            assertTrue(resolver.isFinishing());
        }

        // The sync sends what is resolved and not yet uploaded, the photo under the number it gets.
        List<DO_Ticket> resueltos = dba.Listado();
        // Both resolved tickets wait for upload.
        assertEquals(2, resueltos.size());
        for (int n = 0; n < 2; n++) {
            dba.SubirRegistro(resueltos.get(n));
            // The first ticket had a photo, so one upload is expected under its upload id; the
            // second expects none.
            assertEquals(n == 0 ? 1 : 0, PantallaConAcciones.subidas("MantencionTicket_" + resueltos.get(n).getIdSubida() + ".jpg"));
            String enviados = registros("InsertaEncuestaMantencionTicket");
            // Cuts the posted log at this ticket's own JSON object, so the checks below read its
            // fields and not another ticket's.
            String enviado = enviados.substring(enviados.indexOf("{\"Id\":\"" + tickets[n] + "\""));
            // The photo flag is 1 - n, so "1" for the first ticket and "0" for the second; both
            // are sent with IdEstado "2".
            assertTrue(enviado, enviado.startsWith("{\"Id\":\"" + tickets[n] + "\"") && enviado.contains("\"lugar\":\"" + lugares[n] + "\"")
                    && enviado.contains("\"Observacion\":\"Bisagra cambiada\",\"foto\":\"" + (1 - n) + "\",\"IdEstado\":\"2\""));
        }
        // Uploaded tickets leave the local pending list.
        assertEquals(0, dba.Listado().size());
    }

    @Test
    public void aHotelTicketNeedsObservationsAndWaitsForTheSyncOnceResolved() throws Exception {
        DBA_HoteleriaTicket dba = new DBA_HoteleriaTicket(context, pagina);
        // The hotel tickets come from the backend's own data, so none is raised here.
        dba.BuscarNuevosTickets();
        Intent abrirTicket = verTicket("Cambio de ropa de cama");
        // A hotel ticket opens ResolverTicketHoteleria instead of ResolverTicket.
        assertEquals(ResolverTicketHoteleria.class.getName(), abrirTicket.getComponent().getClassName());

        Activity resolver = Robolectric.buildActivity(ResolverTicketHoteleria.class, abrirTicket).setup().get();
        resolver.findViewById(R.id.BT_ResolverTicketHoteleriaResolver).performClick();
        assertEquals("Falta Ingresar Algunos Datos", ShadowToast.getTextOfLatestToast());
        // Without observations the resolution is refused and nothing is queued.
        assertEquals(0, dba.Listado().size());

        ((TextView) resolver.findViewById(R.id.TB_ResolverTicketHoteleriaObservaciones)).setText("Ropa cambiada");
        resolver.findViewById(R.id.BT_ResolverTicketHoteleriaResolver).performClick();
        List<DO_Ticket> resueltos = dba.Listado();
        assertEquals(1, resueltos.size());
        // A resolved ticket is stored with IdEstado 2, the same state the maintenance upload
        // sends.
        assertEquals(2, resueltos.get(0).getIdEstado());
        assertEquals("Ropa cambiada", resueltos.get(0).getComentarios());
        // Once resolved, the ticket is no longer among those ListadoTicketPendientes returns for
        // 1.
        assertEquals(0, dba.ListadoTicketPendientes(1).size());
    }
}
